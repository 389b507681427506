package app.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class RefreshStateMachine(private val owner: RefreshOwner, scope: CoroutineScope) : FlowCollector<Unit> {

    /**
     * The emitted Unit carries nothing; each emission only triggers a fresh run.
     */
    override suspend fun emit(value: Unit) = runStateMachine()

    suspend fun runStateMachine() {
        // Read once so the lock and the state come from one holder.
        val stateHolder = owner.stateHolder
        // Snapshot the load states and rebuild the state for the last access hint while holding the lock.
        stateHolder.lock.withLock {
            val state = stateHolder.state
            state.sourceLoadStates.snapshot()
            state.pagingState(owner.hintHandler.lastAccess.hint)
        }
    }
}
