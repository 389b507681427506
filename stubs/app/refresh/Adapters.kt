// Adapter: app.refresh's names for paging's PageFetcherSnapshot internals (its state holder, load
// states and hint handler) and the coroutines flow's UNINITIALIZED marker (library internals: the
// real paging library does this work at run time).
package app.refresh

import kotlinx.coroutines.sync.Mutex
import androidx.paging.PagingState
import androidx.paging.LoadType

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/**
 * A fresh object, not kotlinx.coroutines' own UNINITIALIZED symbol, so it never matches the marker
 * the library's flows hold.
 */
@JvmField
val UNINITIALIZED: Any = Any()

class RefreshOwner private constructor() {
    val stateHolder: RefreshStateHolder get() = internal()
    val hintHandler: RefreshHintHandler get() = internal()
}

class RefreshStateHolder private constructor() {
    val lock: Mutex get() = internal()
    val state: RefreshState get() = internal()
}

class RefreshState private constructor() {
    val sourceLoadStates: RefreshLoadStates get() = internal()
    fun pagingState(hint: Any?): Any? = internal()
}

class RefreshLoadStates private constructor() {
    fun snapshot(): Any? = internal()
}

class RefreshHintHandler private constructor() {
    val lastAccess: RefreshAccess get() = internal()
}

class RefreshAccess private constructor() {
    val hint: Any? get() = internal()
}

/** paging's channel of refresh signals (library internal). */
class RefreshSignal private constructor() {
    val events: Events get() = internal()

    class Events private constructor() {
        fun offer(value: Any?): Boolean = internal()
    }
}

/** paging's RemoteMediator AccessorState and its pending requests (library internals). */
class AccessorState private constructor() {
    val pendingRequests: ArrayDeque<Any?> get() = internal()
    val requestModes: IntArray get() = internal()
    val loadStates: Array<Any?> get() = internal()
}

class PendingRequest(loadType: LoadType, pagingState: PagingState<*, *>) {
    init { internal() }
    val loadType: LoadType get() = internal()
    var pagingState: PagingState<*, *>
        get() = internal()
        set(value) = internal()
}
