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
