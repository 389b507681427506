// Adapts the name the code uses for paging-compose's LazyPagingItems of the home gallery's images.
package app.paging

import androidx.paging.LoadType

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

/** paging's CachedPageEventFlow, its replayed shared flow and the Insert event (library internals). */
class PageFlowHolder private constructor() {
    val source: Source get() = internal()

    class Source private constructor() {
        val eventFlow: Any? get() = internal()
    }
}

class CachedEventFlow private constructor() {
    val sharedFlow: ReplayFlow get() = internal()

    class ReplayFlow private constructor() {
        fun replayCache(): List<Any?> = internal()
    }
}

class PageInsertEvent private constructor() {
    val loadType: LoadType get() = internal()
}

/** okio's zip entry filter of the class path's jars (library internal). */
object EntryFilter {
    val DEFAULT: (app.zip.ZipEntryInfo) -> Boolean get() = internal()
}
