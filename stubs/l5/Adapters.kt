// Adapter for paging-compose's LazyPagingItems under the minified build's name l5.d_2, with its
// presenter's UI receiver (refresh) and its list of loaded items.
package l5

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias d_2<T> = androidx.paging.compose.LazyPagingItems<T>

class PagingPresenter(private val items: d_2<*>) {
    /** The presenter's UI receiver. */
    val d: UiReceiver? get() = UiReceiver(items)
}

class UiReceiver(private val items: d_2<*>) {
    /** refresh() */
    fun b() = items.refresh()
}

/** LazyPagingItems' presenter */
val d_2<*>.b: PagingPresenter get() = PagingPresenter(this)

/** The items loaded so far. */
val d_2<*>.c: StateFlow<Any?> get() = MutableStateFlow(itemSnapshotList.items)
