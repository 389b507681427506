// Adapter for paging-compose's LazyPagingItems members under the minified build's names, with its
// presenter's UI receiver (refresh) and its list of loaded items.
package l5

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.compose.LazyPagingItems

class PagingPresenter(private val items: LazyPagingItems<*>) {
    /** The presenter's UI receiver. */
    val d: UiReceiver? get() = UiReceiver(items)
}

class UiReceiver(private val items: LazyPagingItems<*>) {
    /** refresh() */
    fun b() = items.refresh()
}

/** LazyPagingItems' presenter */
val LazyPagingItems<*>.b: PagingPresenter get() = PagingPresenter(this)

/** The items loaded so far. */
val LazyPagingItems<*>.c: StateFlow<Any?> get() = MutableStateFlow(itemSnapshotList.items)
