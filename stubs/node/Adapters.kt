// Adapter: node.NodeDrawScope, Compose UI's LayoutNodeDrawScope as compiled Java code draws on it
// (library internal).
package node

import drawing.Fill
import graphics.Brush
import graphics.Path

interface NodeDrawScope : drawing.ContentDrawScope, unit.Density {
    fun getSize(): Long
    fun getLayoutDirection(): unit.LayoutDirection
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawPath(path: Path, color: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Fill, alpha: Float, colorFilter: Any?, blendMode: Int)
    fun drawBrushRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawBrushPath(path: Path, brush: Brush, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawBrushRoundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawContent()
}

/** ComposeUiNode's constructor and setters under the names compiled code gives them. */
object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any = app.node.NodeSetters.nodeConstructor
    @JvmField val SET_MEASURE_POLICY: Any = app.node.NodeSetters.setPolicy
    @JvmField val SET_DENSITY: Any = app.node.NodeSetters.setDensity
    @JvmField val SET_LAYOUT_DIRECTION: Any = app.node.NodeSetters.setLayoutDirection
    @JvmField val SET_VIEW_CONFIGURATION: Any = app.node.NodeSetters.setViewConfiguration
}
