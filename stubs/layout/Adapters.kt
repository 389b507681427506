// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

class NodeElement private constructor()

/** Compose UI's MeasureScope as a placement lambda calls its layout (library internal). */
class LayoutScope private constructor() {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: functions.OneArgFunction): measure.PlacementResult =
        throw UnsupportedOperationException("library internal")
}

/** Placeable.PlacementScope as compiled code calls placeWithLayer with its defaults mask (library internal). */
class Placement private constructor() {
    companion object {
        fun placeWithLayer(
            scope: Placement,
            placeable: PlaceableItem,
            x: Int,
            y: Int,
            layerBlock: (graphics.LayerScope) -> Unit,
            defaults: Int,
        ): Unit = throw UnsupportedOperationException("library internal")
    }
}

typealias PlaceableItem = androidx.compose.ui.layout.Placeable
