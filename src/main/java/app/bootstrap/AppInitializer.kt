/*
 * A suspend function object over a CoroutineScope; invoking it returns Unit at once without
 * suspending, so a coroutine running it finishes immediately.
 */
package app.bootstrap

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up work the application launches on the default dispatcher. Its body did not survive
 * in this source, so it does no work yet.
 */
class AppInitializer(val application: Application, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
