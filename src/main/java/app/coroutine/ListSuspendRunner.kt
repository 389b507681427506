/*
 * Runs the stored items as one batch through the default runner, using the given scope.
 */
package app.coroutine

import batch.BatchRunner
import defaults.Runners

class ListSuspendRunner(
    val items: List<Any?>,
) {
    suspend operator fun invoke(scope: UpdateScope) {
        BatchRunner.runBatch(Runners.batchRunner, items, scope)
    }
}
