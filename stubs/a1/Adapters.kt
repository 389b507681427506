// Adapters for Compose foundation's lazy-layout internals under the minified build's names in a1
// (library internals: the real library does this work at run time).
package a1

import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Every stub member ends here, so creating or reading any of them throws
 * UnsupportedOperationException instead of doing the library's work.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** LazySaveableStateHolder(registry, restored): c = the keys of the states it keeps. */
class d0_2(registry: SaveableStateRegistry?, restored: Map<*, *>) {
    init { internal() }
    val c: MutableSet<Any?> get() = internal()
}

/** A prefetch handle of the lazy layouts. */
abstract class s_2 {
    abstract fun cancel()
}

abstract class q_2

/** LazyLayoutPinnableItem's page: a = key, c = the last known index. */
class l_2 private constructor() {
    val a: Any? get() = internal()
    val c: MutableState<Any?> get() = internal()
}

/** LazyLayoutItemContentFactory: a = its saveable holder, b = the item provider. */
class m_2 private constructor() {
    val a: SaveableHolder get() = internal()
    val b: () -> Any? get() = internal()

    class SaveableHolder private constructor() {
        fun d(key: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = internal()
    }
}

/** LazyLayoutItemProvider / a list of intervals: g = key-to-index map, j = item count, a = key at an index. */
class n_2 private constructor() {
    fun g(): Map<Any?, Any?> = internal()
    fun j(): Int = internal()
    fun a(index: Int): Any? = internal()
}

/** LazyLayoutMeasureScopeImpl */
class p_2(factory: m_2, scope: SubcomposeMeasureScope) {
    init { internal() }
}

/** LazyLayoutSemanticState */
abstract class x_2 {
    abstract val currentPosition: Float
}

/** A holder whose c is a lazy layout's item content (library internal). */
class f_2 private constructor() {
    val c: Any? get() = throw UnsupportedOperationException("library internal")
}

/** The holder's current value (library internal). */
val d0_2.b_3: app.ui.support.MutableValue get() = throw UnsupportedOperationException("library internal")
