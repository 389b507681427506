// Adapts the name the code uses for paging-compose's LazyPagingItems of the home gallery's images.
package app.paging

typealias PagedImageItems = androidx.paging.compose.LazyPagingItems<model.SelectedImage>

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** paging-compose's PagingDataPresenter inside LazyPagingItems (library internal). */
class PagingState(
    items: LazyPagingItems,
    owner: PagingOwner,
    workerDispatcher: tasks.TaskDispatcher?,
    cached: pagingcore.PageData?,
) {
    init { internal() }

    @JvmField var accessed: Boolean = false
    @JvmField var lastIndex: Int = 0
    @JvmField val hintReceiver: pagingcore.HintReceiver? = null
    @JvmField val pageStore: pagingcore.PageStore? = null
    @JvmField val combinedStates: kotlinx.coroutines.flow.StateFlow<Any?>? = null
    fun snapshot(): pagingcore.ItemSnapshot = internal()
}

/** paging-compose's collectors of the items and the load states (library internal). */
class CollectItemsEffect(context: contexts.EmptyContext, items: LazyPagingItems, completion: Any?) {
    init { internal() }
}

class CollectStatesEffect(context: contexts.EmptyContext, items: LazyPagingItems, completion: Any?) {
    init { internal() }
}
