/*
 * Animates the horizontal offset to target.x using the host's spec.
 */
package app.motion

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollXTo(host: AnimationHost, target: Velocity) {
    host.offsetX.animateTo(target.x, host.spec)
}
