// Adapter for a state holder with a flow of its pages under the minified build's name l5.d_2
// (library internal).
package l5

import kotlinx.coroutines.flow.StateFlow

abstract class d_2<T> {
    abstract val c: StateFlow<Any?>
}
typealias d_2 = androidx.paging.compose.LazyPagingItems<*>

class PagingPresenter(private val items: d_2) {
    /** The presenter's UI receiver. */
    val d: UiReceiver? get() = UiReceiver(items)
}

class UiReceiver(private val items: d_2) {
    /** refresh() */
    fun b() = items.refresh()
}

/** LazyPagingItems' presenter */
val d_2.b: PagingPresenter get() = PagingPresenter(this)
