// Adapter: lazylist's names for foundation's lazy list internals: the item count, the list state,
// a pinnable item and the scroll-to-index semantics action (library internal).
package lazylist

import kotlinx.coroutines.CoroutineScope

/** lazylist's names for foundation's lazy list internals: the item count, the list state, a pinnable item and the scroll-to-index semantics action (library internal). */
interface ItemCountProvider {
    fun itemCount(): Int
}

interface ListState

interface PinnableItem {
    fun pin(): Any?
}

class ItemScope {
    val hasCustomSpans: Boolean get() = throw UnsupportedOperationException("library internal")
    val intervals: Any get() = throw UnsupportedOperationException("library internal")
}

abstract class LazyItemsState

class LazyItemProvider(intervals: Any, hasCustomSpans: Boolean, state: LazyItemsState, range: IntRange) {
    init { throw UnsupportedOperationException("library internal") }
}
/** The suspend block that scrolls the list to an index. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToIndexTask(state: ListState, index: Int, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("library internal")
