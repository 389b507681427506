/*
 * Runs as a suspend function on a scope, collecting the flow so that each emitted Unit drives a
 * RefreshStateMachine for the owner.
 */
package app.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class RefreshCollectLambda(
    private val owner: RefreshOwner,
    private val flow: Flow<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh collector is built on each invoke, tied to the scope passed in.
        kotlin.jvm.internal.a0_2.z(flow).collect(RefreshStateMachine(owner, scope))
    }
}
