package app.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for the next down that comes at least the double-tap minimum time after the first release
suspend fun AwaitPointerEventScope.awaitLayoutSize(
    old: PointerInputChange
): PointerInputChange {
    // Earliest accepted time, e.g. a release at 1000 ms with a 40 ms minimum gives 1040.
    val min = old.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    while (true) {
        val next = awaitFirstDown()
        // Earlier downs are ignored; the loop has no exit of its own, so callers bound it with a
        // timeout.
        if (next.uptimeMillis < min) {
            continue
        }
        return next
    }
}
