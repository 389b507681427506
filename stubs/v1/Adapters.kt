// Adapter for the Compose runtime's SnapshotStateObserver under the minified build's name v1.z_2
// (library internal: the real observer does this work at run time).
package v1

import java.util.concurrent.atomic.AtomicReference

abstract class z_2 {
    /** pendingChanges */
    abstract val b: AtomicReference<Any?>

    /** onChangedExecutor */
    abstract val a: (() -> Unit) -> Unit

    /**
     * Unlike the runtime's drainChanges, which works through the pending changes and reports
     * whether any were handled, a here always throws.
     */
    companion object {
        /** drainChanges */
        fun a(observer: z_2): Boolean = throw UnsupportedOperationException("library internal")
    }
}

/** SnapshotStateObserver's disposed flag (library internal). */
val z_2.h: Boolean get() = throw UnsupportedOperationException("library internal")

/** SnapshotStateObserver's current map (library internal). */
val z_2.i: ObservedScopeMap? get() = throw UnsupportedOperationException("library internal")

/** SnapshotStateObserver's ObservedScopeMap: recordRead (library internal). */
abstract class ObservedScopeMap {
    abstract fun c(value: Any?)
}
/** SnapshotStateObserver's observed maps, also its lock (library internal) */
val z_2.f: n1.h_2<Any?> get() = throw UnsupportedOperationException("library internal")

/** SnapshotStateObserver's sending flag (library internal) */
var z_2.c: Boolean
    get() = throw UnsupportedOperationException("library internal")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("library internal")

/** SnapshotStateObserver.ObservedScopeMap: its changed values and callback (library internal). */
abstract class y_2 {
    abstract val g: ChangedValues
    abstract val a: (Any?) -> Unit

    abstract class ChangedValues {
        abstract val c: Int
        abstract fun get(index: Int): Any?
        abstract fun clear()
    }
}

