// Adapters for Compose foundation's lazy-grid interval content and item provider under the invented
// names in lazylist (library internals: the real library does this work at run time).
package lazylist

class ItemScope {
    val hasCustomSpans: Boolean get() = throw UnsupportedOperationException("library internal")
    val intervals: Any get() = throw UnsupportedOperationException("library internal")
}

abstract class LazyItemsState

class LazyItemProvider(intervals: Any, hasCustomSpans: Boolean, state: LazyItemsState, range: IntRange) {
    init { throw UnsupportedOperationException("library internal") }
}
