// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope
class NodeElement private constructor()

/** Compose UI's MeasureScope as a placement lambda calls its layout (library internal). */
class LayoutScope private constructor() {
    /**
     * Throws here, whereas the library's layout returns a result of the given width and height
     * whose placement runs placementBlock.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: functions.OneArgFunction): measure.PlacementResult =
        throw UnsupportedOperationException("library internal")
}

interface Measurable {
    fun parentData(): Any?
}

/** foundation's fillMaxWidth and wrapContentHeight with their defaults. */
object LayoutModifiers {
    fun fill(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.fillMaxWidth()
    fun wrapContent(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.wrapContentHeight()
}

/** foundation's WrapContentNode as its copied placement lambda reads it (library internal). */
class AlignedNode private constructor() {
    val alignment: (Any?, Any?) -> Any? get() = throw UnsupportedOperationException("library internal")
}

/** Placeable.PlacementScope as compiled code calls placeWithLayer with its defaults mask (library internal). */
class Placement private constructor() {
    companion object {
        fun placeWithLayer(
            scope: Placement,
            placeable: Placeable,
            x: Int,
            y: Int,
            layerBlock: (GraphicsLayerScope) -> Unit,
            defaults: Int,
        ): Unit = throw UnsupportedOperationException("library internal")
    }
}
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** Compose UI's MeasureScope as a text field's scroll layout reads it (library internal). */
/** Compose UI's MeasureScope as a text field's scroll layout and a placement lambda read it (library internal). */
class MeasureScope private constructor() : unit.Density {
    val layoutDirection: unit.LayoutDirection get() = throw UnsupportedOperationException("library internal")
    override fun toPx(value: Float): Float = throw UnsupportedOperationException("library internal")
}

/** PlacementScope's place calls as compiled code makes them, static with the scope first (library internal). */
object PlacementCalls {
    /**
     * Unlike the calls below, this one takes no scope. It throws, where PlacementScope.place puts
     * the placeable at x, y with the given zIndex.
     */
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")

    fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit =
        throw UnsupportedOperationException("library internal")

    fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit =
        throw UnsupportedOperationException("library internal")

    fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
/** ui's Alignment constants as compiled code names them. */
object Alignments {
    @JvmField val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}

