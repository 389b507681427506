// Adapter: modifiers.DrawModifier, Compose UI's DrawModifier as compiled Java code implements it.
package modifiers

import androidx.compose.ui.layout.Placeable

interface DrawModifier {
    fun draw(drawScope: drawing.ContentDrawScope)
}

/** foundation's offset, padding and row/column layout nodes as their placement lambdas read them (library internal). */
interface OffsetNode {
    val offset: (layout.MeasureScope) -> Any?
    val rtlAware: Boolean
}

interface PaddingNode {
    val rtlAware: Boolean
    val start: Float
    val top: Float
}

interface PaddingValuesNode {
    val paddingValues: PaddingValues

    interface PaddingValues {
        fun leftPadding(layoutDirection: unit.LayoutDirection): Float
        fun topPadding(): Float
    }
}

interface CrossAxisAlignment {
    fun align(size: Int, layoutDirection: unit.LayoutDirection, placeable: Placeable): Int
}

interface RowColumnParentData {
    val crossAxisAlignment: CrossAxisAlignment?
}

interface RowColumnMeasurement {
    val placeables: Array<Placeable?>
    val measurables: List<Any?>
    val crossAxisAlignment: CrossAxisAlignment
    val orientation: Int
    fun crossAxisSize(placeable: Placeable): Int
}
