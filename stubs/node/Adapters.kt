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
    /**
     * Brush fills have their own names here (drawBrushRect, drawBrushPath, drawBrushRoundRect),
     * whereas Compose's DrawScope overloads drawRect, drawPath and drawRoundRect with a Brush
     * parameter.
     */
    fun drawBrushRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawBrushPath(path: Path, brush: Brush, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawBrushRoundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Fill, colorFilter: Any?, blendMode: Int)
    fun drawContent()
}

/** Compose UI's Owner (name only; library internal). */
interface Owner
/** Compose UI's LayoutNode and its layout delegates under the invented names (library internals). */
abstract class NodeVector {
    abstract val size: Int
    abstract val content: Array<Any?>
}

abstract class MeasureResultHolder {
    abstract val measureResult: MeasureResultInternal
}

abstract class MeasureResultInternal {
    abstract fun placeChildren()
}

abstract class LayoutNode {
    abstract fun childVector(): NodeVector
    abstract val layoutDelegate: LayoutNodeLayoutDelegate
    abstract var lookaheadMeasuredBy: Int
    abstract var measuredBy: Int
    abstract var nextChildPlaceOrder: Int
    abstract var previousPlaceOrder: Int
    abstract var placeOrder: Int
    abstract val innerCoordinator: MeasureResultHolder
    abstract fun onZSortedChildrenInvalidated()
    abstract fun invalidateLayer()
    abstract fun markSubtreeAsNotPlaced()
}

abstract class LayoutNodeLayoutDelegate {
    abstract val layoutNode: LayoutNode
    abstract val lookaheadPassDelegate: LookaheadPassDelegate?
}

abstract class LookaheadDelegate : MeasureResultHolder()

abstract class LookaheadPassDelegate {
    abstract val layoutDelegate: LayoutNodeLayoutDelegate
    abstract var wasPlaced: Boolean
    abstract var isPlaced: Boolean
    abstract fun forEachChildOwner(action: (Any?) -> Unit)
    abstract fun markSubtreeAsNotPlaced()
}

abstract class MeasurePassDelegate {
    abstract fun forEachChildOwner(action: (Any?) -> Unit)
}
/**
 * Ref maps to r2.k1_2, which holds one untyped value in field a; Compose UI's Ref is generic and
 * keeps its value in value.
 */
typealias Ref = r2.k1_2
/** ComposeUiNode's constructor and setters under the names compiled code gives them. */
object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any = app.node.NodeSetters.nodeConstructor
    @JvmField val SET_MEASURE_POLICY: Any = app.node.NodeSetters.setPolicy
    @JvmField val SET_DENSITY: Any = app.node.NodeSetters.setDensity
    @JvmField val SET_LAYOUT_DIRECTION: Any = app.node.NodeSetters.setLayoutDirection
    @JvmField val SET_VIEW_CONFIGURATION: Any = app.node.NodeSetters.setViewConfiguration
}
