// Adapters for Compose UI's vector graphics under invented names (ImageVectorBuilder, PathBuilder).
package vector


/** ImageVector.Builder (addPath with its defaults, build) and PathBuilder as compiled code makes them. */
@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = g2.d_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build(): androidx.compose.ui.graphics.vector.ImageVector = builder.d()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) =
            g2.d_2.c(builder.builder, nodes, fill)
    }
}

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun PathBuilder(mask: Int): PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()

object VectorDefaults {
    val DEFAULT_FILL_TYPE: androidx.compose.ui.graphics.PathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
