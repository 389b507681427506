// Adapts the names the code uses for compose foundation's lazy-layout internals (the interval
// content scope and the item provider built from it); the real library does this work.
package app.lazylayout

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class LazyContentScope {
    val intervals: Any get() = internal()
}

class LazyItemScopeState private constructor()

class LazyContentState private constructor()

class LazyContentItemProvider(intervals: Any, range: IntRange, itemScope: LazyItemScopeState, state: LazyContentState) {
    init { internal() }
}
