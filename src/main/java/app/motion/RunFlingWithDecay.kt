/*
 * Forwards its arguments to host.fling, with s moved to the last position.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runFlingWithDecay(
    host: AnimationHost,
    s: Long,
    a: Float,
    d: Long,
    l: Long
) {
    host.fling(a, d, l, s)
}
