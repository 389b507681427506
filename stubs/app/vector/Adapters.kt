// Adapter: app.vector's names for Compose's ImageVector.Builder and PathBuilder, as the inlined
// material icon definitions call them.
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

/** PathBuilder() (the Int is the default-argument mask). */
fun PathBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int): PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight); the tint
 * colour, blend mode and auto-mirror stay at their defaults (mask 224).
 */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(nodes, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

object VectorDefaults {
    val fillType: PathFillType = PathFillType.NonZero
}
