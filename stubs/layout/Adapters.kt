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

/** Compose UI's MeasureScope as a text field's scroll layout and a placement lambda read it (library internal). */
class MeasureScope private constructor() : unit.Density {
    val layoutDirection: unit.LayoutDirection get() = throw UnsupportedOperationException("library internal")
    override fun toPx(value: Float): Float = throw UnsupportedOperationException("library internal")
}

interface Measurable {
    fun parentData(): Any?
}

/** PlacementScope's place calls as compiled code makes them, static with the scope first (library internal). */
object PlacementCalls {
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")

    fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit =
        throw UnsupportedOperationException("library internal")

    fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit =
        throw UnsupportedOperationException("library internal")

    fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
