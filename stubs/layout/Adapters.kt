// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

class NodeElement private constructor()

/** Compose UI's MeasureScope as a placement lambda calls its layout (library internal). */
class LayoutScope private constructor() {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: functions.OneArgFunction): measure.PlacementResult =
        throw UnsupportedOperationException("library internal")
}

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
