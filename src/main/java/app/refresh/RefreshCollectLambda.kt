package app.refresh

import kotlinx.coroutines.CoroutineScope

internal class RefreshCollectLambda(
    private val owner: RefreshOwner,
    private val flow: gh.g_2<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A single state machine receives every emission of this collection.
        kotlin.jvm.internal.a0_2.z(flow).collect(RefreshStateMachine(owner, scope))
    }
}
