// Adapters for Compose UI's vector graphics under the minified build's names in g2: d_2 =
// ImageVector.Builder, f_2 = PathBuilder; VectorComponent, VectorPainter and
// RenderVectorGroup's types are library internals.
package g2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror) with R8's defaults mask. */
class d_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, tintBlendMode: Int, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    // tint and tintBlendMode are dropped here, so every built vector keeps ImageVector.Builder's
    // defaults of no tint and SrcIn blending instead of the values passed in.
    private val builder = ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build() */
    fun d(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic fun c(builder: d_2, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}

/** PathBuilder, built with R8's leftover Int; a = its nodes, the others its path commands. */
@Suppress("UNUSED_PARAMETER")
class f_2(mask: Int) {
    private val path = PathBuilder()
    val a: List<PathNode> get() = path.nodes
    fun k(x: Float, y: Float) { path.moveTo(x, y) }
    fun j(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float) { path.lineTo(x, y) }
    fun h(dx: Float) { path.horizontalLineToRelative(dx) }
    fun o(y: Float) { path.verticalLineTo(y) }
    fun p(dy: Float) { path.verticalLineToRelative(dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun d() { path.close() }
}

/** PathFillType: a = NonZero. */
object j1_2 {
    val a: androidx.compose.ui.graphics.PathFillType get() = androidx.compose.ui.graphics.PathFillType.NonZero
}

/** VectorPainter's layout (library internal): j.g / j.h = its viewport size. */
abstract class m1_2 {
    abstract val l: androidx.compose.runtime.MutableState<Boolean>
    abstract val j: Viewport

    abstract class Viewport {
        abstract val g: Float
        abstract val h: Float
    }
}
/** VectorGroup and its config map's holder (library internals). */
abstract class i1
abstract class k1_2 : i1()
abstract class f0_2 {
    abstract var c: Boolean
    abstract val e: () -> Unit
}

