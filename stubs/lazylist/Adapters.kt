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

/** lazylist's names for foundation's lazy list internals: the item count, the list state, a pinnable item and the scroll-to-index semantics action (library internal). */
interface ItemCountProvider {
    fun itemCount(): Int
}

interface ListState

interface PinnableItem {
    fun pin(): Any?
}

/** The suspend block that scrolls the list to an index. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToIndexTask(state: ListState, index: Int, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("library internal")
