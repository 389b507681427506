/*
 * Jumps the host's alpha straight to a, with no animation.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateAlphaTo(host: AnimationHost, a: Float) =
    host.alpha.snapTo(a)
