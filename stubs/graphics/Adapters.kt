// Adapter: graphics.ColorValue, Compose's Color as a packed value.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.AndroidPath

object ColorValue {
    fun describe(value: Long): String = Color(value.toULong()).toString()
}

/** Compose UI's shape, outlines, colour, brush and path as compiled Java code sees them. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: unit.LayoutDirection, density: unit.Density): shared.ComposeHelper
}

class RectangleOutline(@JvmField val rect: geometry.Rect) : shared.ComposeHelper()

class RoundedOutline private constructor(@JvmField val roundRect: geometry.RoundRect, @JvmField val path: Path?) : shared.ComposeHelper()

class Color private constructor(@JvmField val value: Long) { companion object }

class Brush private constructor()

class Path private constructor()

/** AndroidPath's private matrix (library internal). */
val AndroidPath.matrix: android.graphics.Matrix get() = throw UnsupportedOperationException("library internal")

/** Compose UI's TransformOrigin as a graphics layer reads it (library internal). */
class Origin private constructor() {
    val packedValue: androidx.compose.ui.graphics.TransformOrigin get() = throw UnsupportedOperationException("library internal")
}

/** Compose UI's Path.addPath with its default offset (library internal). */
object PathOps {
    /**
     * addPath always throws here, whereas Compose's Path.addPath appends the other path's contours
     * at a zero offset.
     */
    @JvmStatic
    fun addPath(path: AndroidPath, other: AndroidPath): Unit = throw UnsupportedOperationException("library internal")
}
/** Compose UI's Color conversions and channels on packed colours, as the copied Oklab converter calls them (library internals). */
@Suppress("UNUSED_PARAMETER")
fun graphics.Color.Companion.convert(color: Long, colorSpace: ColorSpace): Long = throw UnsupportedOperationException("library internal")
/**
 * Like convert above, these channel getters throw here, while Compose's Color converts colours and
 * returns each channel as a float.
 */
@Suppress("UNUSED_PARAMETER")
fun graphics.Color.Companion.red(color: Long): Float = throw UnsupportedOperationException("library internal")
@Suppress("UNUSED_PARAMETER")
fun graphics.Color.Companion.green(color: Long): Float = throw UnsupportedOperationException("library internal")
@Suppress("UNUSED_PARAMETER")
fun graphics.Color.Companion.blue(color: Long): Float = throw UnsupportedOperationException("library internal")
@Suppress("UNUSED_PARAMETER")
fun graphics.Color.Companion.alpha(color: Long): Float = throw UnsupportedOperationException("library internal")

/** Compose UI's packed Offset (library internal). */
class Offset(val packedValue: Long) {
    // Constructing this Offset always throws here, while Compose's Offset simply wraps the packed
    // value.
    init { throw UnsupportedOperationException("library internal") }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun y(packed: Long): Float = throw UnsupportedOperationException("library internal")
    }
}
/** graphicsLayer's modifier element and node with their layer blocks (library internals). */
class LayerElement private constructor() {
    val layerBlock: (GraphicsLayerScope) -> Unit get() = throw UnsupportedOperationException("library internal")
}

class LayerNode private constructor() {
    val layerBlock: (GraphicsLayerScope) -> Unit get() = throw UnsupportedOperationException("library internal")
}
