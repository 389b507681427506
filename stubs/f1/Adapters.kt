// Adapter for a Compose UI internal under the minified build's holder f1.r_2 (library internal).
package f1

object r_2 {
    /** Library internal, read by the real library at run time. */
    val a: Any get() = throw UnsupportedOperationException("library internal")
}

/** TextFieldSelectionManager: its value, layout state, drag start and selection update. */
abstract class y_2 {
    abstract fun g(position: Any?)
    abstract fun j(): Value
    abstract val d: LayoutState?
    abstract val l: Int?

    class Value(val a: Text)
    class Text(val c: String)

    abstract class LayoutState {
        abstract fun c(): Layout?
    }

    abstract class Layout {
        abstract fun b(position: Any?, coerceInVisibleBounds: Boolean): Int
    }

    companion object {
        /**
         * Throws here, where foundation's TextFieldSelectionManager updates the selection for a
         * dragged handle.
         */
        fun c(manager: y_2, value: Value, start: Int, offset: Int, isStartHandle: Boolean, adjustment: k_2): Unit = throw UnsupportedOperationException("library internal")
    }
}
// Adapters for Compose foundation's text-field magnifier under the minified build's names in f1
// (library internals: the real library does this work at run time).


/** The selection manager's holder. */
abstract class x_2 {
    abstract val a: y_2
}

/** SelectionAdjustment */
abstract class k_2
/** The magnifier's animation internals and selection colours (library internals). */
object q_2 {
    val b: Any get() = throw UnsupportedOperationException("library internal")
    val c: Long get() = throw UnsupportedOperationException("library internal")

    val a: app.animation.effect.p_2 get() = throw UnsupportedOperationException("library internal")
}
class p_2(target: Any?, animatable: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("library internal")
}

object g0_2 {
    val a: androidx.compose.runtime.CompositionLocal<Any?> get() = throw UnsupportedOperationException("library internal")
}

abstract class f0_2 {
    abstract val a: Long
}
/** The magnifier's platform factory lambda. */
@Suppress("UNUSED_PARAMETER")
class d0_2(density: Any?, size: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("library internal")
}

