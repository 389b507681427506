/*
 * Jumps the horizontal offset to its current value plus s.x and d, without animating.
 */
package app.motion

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateXFling(host: AnimationHost, s: Offset, d: Float) =
    host.offsetX.snapTo(s.x + host.offsetX.value + d)
