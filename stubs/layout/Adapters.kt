// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

class NodeElement private constructor()

/** Compose UI's MeasureScope as a placement lambda calls its layout (library internal). */
class LayoutScope private constructor() {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: functions.OneArgFunction): measure.PlacementResult =
        throw UnsupportedOperationException("library internal")
}

typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** Compose UI's MeasureScope as a text field's scroll layout reads it (library internal). */
class MeasureScope private constructor() {
    val layoutDirection: unit.LayoutDirection get() = throw UnsupportedOperationException("library internal")
}
