/*
 * Handles one gesture. It waits for a first down, even an already consumed one, and calls onDown.
 * It then feeds each event through a touch-slop detector that reports transforms to onGesture. The
 * gesture stays a tap unless the detector returns true or the press outlasts the long-press
 * timeout. If doubleTap is set and it was a tap, it waits for a second down, tracks it the same
 * way, and then calls onEnd once on either path.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.gesture.forEachPointerEvent

suspend fun AwaitPointerEventScope.runLayoutAnimation(
    onDown: () -> Unit,
    doubleTap: Boolean,
    onEnd: () -> Unit,
    onGesture: (Offset, Offset, Float) -> Unit
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    onDown.invoke()
    var up = down
    var isTap = true
    val detector = TouchSlopDetector(viewConfiguration.touchSlop)
    forEachPointerEvent { event ->
        up = event.changes.first()
        // A true result from the detector rules out a tap.
        if (detector.onEvent(event, onGesture)) {
            isTap = false
        }
    }
    // A press held longer than the long-press timeout is not a tap
    if (up.uptimeMillis - down.uptimeMillis > viewConfiguration.longPressTimeoutMillis) {
        isTap = false
    }
    if (doubleTap &&
        isTap
    ) {
        val next = up
        // A null result means no valid second down came within the timeout, so the second tracking
        // pass is skipped.
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            awaitLayoutSize(next)
        }
        if (second != null) {
            val secondDetector = TouchSlopDetector(viewConfiguration.touchSlop)
            forEachPointerEvent { event ->
                secondDetector.onEvent(event, onGesture)
            }
        }
        onEnd.invoke()
        return
    }
    onEnd.invoke()
}
