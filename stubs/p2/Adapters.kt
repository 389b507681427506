// Adapters for Compose UI's Placeable under the minified build's names in p2 (library internals).
package p2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.MutableState

/** Placeable.width */
val Placeable.c: Int get() = width

/** Placeable.height */
val Placeable.d: Int get() = height

object u0_2 {
    /** PlacementScope.place; library internal, done by the real library at run time. */
    fun b(placeable: Placeable, x: Int, y: Int, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")
}

/** Alignment's companion */
object l0_2 {
    /** Alignment.CenterHorizontally */
    @JvmField val x: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

    /** Alignment.Top */
    @JvmField val t: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /** Alignment.Start */
    @JvmField val w: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** Alignment.CenterVertically */
    @JvmField val u: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.BottomCenter */
    @JvmField val r: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
    /** Alignment.TopStart */
    @JvmField val k: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.TopEnd */
    @JvmField val m: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
}

/** A LayoutCoordinates (library internal). */
abstract class r_2

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** Measurable.measure(constraints) over packed constraints (library internal). */
fun Measurable.F(constraints: Long): Placeable = internal()

/** Placeable.measuredWidth / measuredHeight (library internals). */
fun Placeable.k0(): Int = internal()
/**
 * Throws here, unlike c and d above, which read the real Placeable; measuredHeight is the height
 * before coercion into constraints.
 */
fun Placeable.j0(): Int = internal()

/** MeasureScope.roundToPx / layout (library internals). */
fun MeasureScope.S(value: Float): Int = internal()
/**
 * Throws here, where MeasureScope.layout returns a result of the given size whose placement block
 * runs when the layout is placed.
 */
fun MeasureScope.b0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureResult = internal()
/** LazyLayoutMeasureScope (library internal). */

/** SubcomposeLayout's reusable-content host state (library internal): e = active. */
class w_2 private constructor() {
    val e: MutableState<Any?> get() = internal()
    var d: Boolean
        get() = internal()
        set(value) = internal()
}
/** SubcomposeLayoutState and its node states (library internals). */
abstract class c1_2 {
    abstract fun a(): SubcomposeState

    abstract class SubcomposeState {
        abstract val e: Map<Any?, Any?>
        abstract val a: r2.d0_2
    }
}

/** IntrinsicMeasurable's intrinsic sizes: c is minIntrinsicWidth, B is minIntrinsicHeight. */
fun IntrinsicMeasurable.c(height: Int): Int = minIntrinsicWidth(height)

fun IntrinsicMeasurable.B(width: Int): Int = minIntrinsicHeight(width)

/** Int.toDp() */
fun SubcomposeMeasureScope.A(value: Int): androidx.compose.ui.unit.Dp = value.toDp()

/** layoutDirection */
val SubcomposeMeasureScope.c: androidx.compose.ui.unit.LayoutDirection get() = layoutDirection

/** subcompose(slotId, content) (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun SubcomposeMeasureScope.a(slotId: Any?, content: Any?): List<androidx.compose.ui.layout.Measurable> =
    throw UnsupportedOperationException("library internal")

/** MeasurePolicy.measure with packed constraints (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun MeasurePolicy.d(scope: SubcomposeMeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long): Any? =
    throw UnsupportedOperationException("library internal")
