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

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** Compose UI's MeasureResult (library internal). */
class f0_2 private constructor()

/** Compose UI's Placeable as a layout lambda measures it (library internal). */
class MeasuredPlaceable private constructor() {
    val c: Int get() = internal()
    val d: Int get() = internal()
}

/** Compose UI's Measurable (library internal). */
class d0_2 private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun F(constraints: Long): MeasuredPlaceable = internal()
}

/** Compose UI's MeasureScope (library internal). */
class h0_2 private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun b0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): f0_2 = internal()
}
