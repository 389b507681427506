/*
 * Delegates to host.reset, suspending the caller until it returns.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetAnimatables(
    host: AnimationHost
) {
    host.reset()
}
