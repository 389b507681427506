// Adapters for Compose runtime and foundation internals under the minified build's names in a1
// (library internals: the real library does this work at run time).
package a1

/** LazySaveableStateHolder: the keys of the states it keeps. */
abstract class d0_2 {
    abstract val c: MutableSet<Any?>
}

/** A prefetch handle of the lazy layouts. */
abstract class s_2 {
    abstract fun cancel()
}

abstract class l_2

abstract class q_2

/** A list of the lazy layouts' intervals: size and element at an index. */
abstract class n_2 {
    abstract fun j(): Int
    abstract fun a(index: Int): Any?
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** LazyLayoutPinnableItem's page: a = key, c = the last known index. */
class l_2 private constructor() {
    val a: Any? get() = internal()
    val c: m1.c1_2 get() = internal()
}

/** LazyLayoutItemContentFactory: a = its saveable holder, b = the item provider. */
class m_2 private constructor() {
    val a: SaveableHolder get() = internal()
    val b: () -> Any? get() = internal()

    class SaveableHolder private constructor() {
        fun d(key: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = internal()
    }
}

/** LazyLayoutItemProvider: g = key-to-index map, j = item count, a = key at an index. */
class n_2 private constructor() {
    fun g(): Map<Any?, Any?> = internal()
    fun j(): Int = internal()
    fun a(index: Int): Any? = internal()
}

/** LazyLayoutMeasureScopeImpl */
class p_2(factory: m_2, scope: p2.x_2) {
    init { internal() }
}
/** LazySaveableStateHolder(registry, restored) */
class d0_2(registry: u1.k_2?, restored: Map<*, *>) {
    init { throw UnsupportedOperationException("library internal") }
}

/** LazyLayoutSemanticState */
abstract class x_2 {
    abstract val currentPosition: Float
}
