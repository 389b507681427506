// Adapter: app.motion's AnimationHost and TouchSlopDetector, the zoom library's ZoomState and its
// gesture detector's slop tracking (library internals: the real zoomable library does this work).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Every member below throws UnsupportedOperationException, so nothing here tracks zoom, pan, fling
 * or touch slop as the zoomable library's own classes do.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class AnimationHost private constructor() {
    val alpha: Animatable<Float, AnimationVector1D> get() = internal()
    val offsetX: Animatable<Float, AnimationVector1D> get() = internal()
    val offsetY: Animatable<Float, AnimationVector1D> get() = internal()
    val spec: AnimationSpec<Float> get() = internal()
    var size: Size get() = internal(); set(value) = internal()
    var target: Size get() = internal(); set(value) = internal()
    val contentSize: Size get() = internal()
    fun scale(): Float = internal()
    suspend fun reset(): Unit = internal()
    suspend fun fling(a: Float, d: Long, l: Long, s: Long): Unit = internal()
    fun onPress(): Unit = internal()
    fun onRelease(scope: CoroutineScope): Unit = internal()
    fun onTransform(scope: CoroutineScope, centroid: Offset, pan: Offset, zoom: Float): Unit = internal()
}

class TouchSlopDetector(touchSlop: Float) {
    init { internal() }

    fun onEvent(event: PointerEvent, onGesture: (Offset, Offset, Float) -> Unit): Boolean = internal()
}
