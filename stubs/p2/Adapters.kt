// Adapters for Compose UI's Placeable under the minified build's names in p2 (library internals).
package p2

typealias v0_2 = androidx.compose.ui.layout.Placeable

/** Placeable.width */
val v0_2.c: Int get() = width

/** Placeable.height */
val v0_2.d: Int get() = height

object u0_2 {
    /** PlacementScope.place; library internal, done by the real library at run time. */
    fun b(placeable: v0_2, x: Int, y: Int, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")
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

    /** Alignment.TopStart */
    @JvmField val k: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.TopEnd */
    @JvmField val m: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
}

typealias d0_2 = androidx.compose.ui.layout.Measurable
typealias f0_2 = androidx.compose.ui.layout.MeasureResult
typealias h0_2 = androidx.compose.ui.layout.MeasureScope

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** Measurable.measure(constraints) over packed constraints (library internal). */
fun d0_2.F(constraints: Long): v0_2 = internal()

/** MeasureScope.layout (library internal). */
fun h0_2.b0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): f0_2 = internal()
