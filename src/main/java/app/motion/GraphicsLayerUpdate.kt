/*
 * Serves as one callback whose argument type depends on mode. With mode 1 it takes a measured
 * IntSize, stores it and derives host.target. With any other mode it takes a GraphicsLayerScope
 * and copies the host's scale and offsets into it.
 */
package app.motion

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class GraphicsLayerUpdate(
    private val mode: Int,
    private val host: AnimationHost
) : Function1<Any?, Unit> {
    override operator fun invoke(any: Any?) {
        when (mode) {
            1 -> {
                // Fit the content size into the measured size, keeping its aspect ratio
                val size = (any as IntSize).toSize()
                host.size = size
                val zero = Size.Zero
                if (size == zero) {
                    host.target = zero
                    return
                }
                val content = host.contentSize
                if (content == zero) {
                    host.target = host.size
                    return
                }
                // Content wider in ratio than the box is fitted by width, otherwise by height. For
                // example, content 200x100 in a 300x300 box has ratio 2 > 1, so it is scaled by
                // 1.5 to 300x150.
                host.target = if (content.width / content.height > host.size.width / host.size.height)
                    content * (host.size.width / content.width)
                else
                    content * (host.size.height / content.height)
                return
            }
        }
        // Mode 1 has already returned, so only the other modes reach this cast.
        val scope =
            any as GraphicsLayerScope
        scope.scaleX =
            host.scale()
        scope.scaleY =
            host.scale()
        scope.translationX =
            host.offsetX.value
        scope.translationY =
            host.offsetY.value
    }
}
