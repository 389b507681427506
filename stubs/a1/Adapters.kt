// Adapters for Compose foundation's lazy-layout internals under the minified build's names in a1
// (library internals: the real library does this work at run time).
package a1

/** LazySaveableStateHolder(registry, restored) */
class d0_2(registry: u1.k_2?, restored: Map<*, *>) {
    init { throw UnsupportedOperationException("library internal") }
}

/** LazyLayoutSemanticState */
abstract class x_2 {
    abstract val currentPosition: Float
}
