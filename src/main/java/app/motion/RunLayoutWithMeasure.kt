/*
 * Runs runLayoutAnimation for every gesture, connecting press, release and transform to the host.
 * animate turns on the double-tap wait, and scope is passed to the release and transform handlers.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.runLayoutWithMeasure(
    host: AnimationHost,
    scope: CoroutineScope,
    animate: Boolean
) {
    awaitEachGesture {
        runLayoutAnimation(
            { host.onPress() },
            animate,
            { host.onRelease(scope) },
            { centroid, pan, zoom -> host.onTransform(scope, centroid, pan, zoom) }
        )
    }
}
