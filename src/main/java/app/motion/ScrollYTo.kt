/*
 * Animates the vertical offset to target.y using the host's spec.
 */
package app.motion

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollYTo(host: AnimationHost, target: Velocity) {
    host.offsetY.animateTo(target.y, host.spec)
}
