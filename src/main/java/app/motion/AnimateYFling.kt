/*
 * Jumps the vertical offset to its current value plus s.y and d, without animating.
 */
package app.motion

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateYFling(host: AnimationHost, s: Offset, d: Float) =
    host.offsetY.snapTo(s.y + host.offsetY.value + d)
