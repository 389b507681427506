// Adapter for paging-compose's LazyPagingItems under the minified build's name l5.d_2: the
// presenter's refresh as the code reaches it (items.b.d.b()) is LazyPagingItems.refresh().
package l5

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
