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

typealias Ref = r2.k1_2
