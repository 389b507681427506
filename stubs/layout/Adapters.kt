// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight

class NodeElement private constructor()

/** Compose UI's MeasureScope as a placement lambda calls its layout (library internal). */
class LayoutScope private constructor() {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: functions.OneArgFunction): measure.PlacementResult =
        throw UnsupportedOperationException("library internal")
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

/** ui's Alignment constants as compiled code names them. */
object Alignments {
    @JvmField val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}

/** ui's SubcomposeLayoutState. */
typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState
