/*
 * Animates the host's alpha back to 1f and suspends until that animation ends.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetAlpha(host: AnimationHost) {
    host.alpha.animateTo(1f)
}
