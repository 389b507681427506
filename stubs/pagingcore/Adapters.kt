// Adapter: pagingcore's names for paging-common's load states, item snapshot, page store and hint
// receiver as paging-compose's LazyPagingItems uses them (library internals: the real paging
// library does this work at run time).
package pagingcore

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/**
 * endOfPaginationReached is dropped in this stub, while paging's LoadState.NotLoading keeps it as
 * a property.
 */
class IdleState(endOfPaginationReached: Boolean)

class LoadingState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: LoadingState = LoadingState()
    }
}

class LoadStates(@JvmField val refresh: Any?, @JvmField val prepend: Any?, @JvmField val append: Any?)

class CombinedStates(refresh: Any?, prepend: Any?, append: Any?, source: LoadStates, mediator: LoadStates?)

class PageData private constructor()

class ItemSnapshot private constructor() {
    fun get(index: Int): Any? = internal()
}

class HintReceiver private constructor() {
    fun accessHint(hint: Any?): Unit = internal()
}

class PageStore private constructor(@JvmField val placeholdersBefore: Int, @JvmField val loadedCount: Int) {
    fun size(): Int = internal()
    fun hintFor(index: Int): Any? = internal()
    fun access(index: Int): Unit = internal()
}
