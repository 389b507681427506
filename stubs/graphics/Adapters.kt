// Adapter: graphics.ColorValue, Compose's Color as a packed value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    fun describe(value: Long): String = Color(value.toULong()).toString()
}

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** Compose UI's shape, outlines, colour, brush and path as compiled Java code sees them. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: unit.LayoutDirection, density: unit.Density): shared.ComposeHelper
}

class RectangleOutline(@JvmField val rect: geometry.Rect) : shared.ComposeHelper()

class RoundedOutline private constructor(@JvmField val roundRect: geometry.RoundRect, @JvmField val path: Path?) : shared.ComposeHelper()

class Color private constructor(@JvmField val value: Long)

class Brush private constructor()

class Path private constructor()

/** graphicsLayer's modifier element and node with their layer blocks (library internals). */
class LayerElement private constructor() {
    val layerBlock: (LayerScope) -> Unit get() = throw UnsupportedOperationException("library internal")
}

class LayerNode private constructor() { val layerBlock: (LayerScope) -> Unit get() = throw UnsupportedOperationException("library internal") }
