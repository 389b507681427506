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
}

/** SubcomposeLayoutState and its node states (library internals). */
abstract class c1_2 {
    abstract fun a(): SubcomposeState

    abstract class SubcomposeState {
        abstract val e: Map<Any?, Any?>
        abstract val a: r2.d0_2
    }
}

abstract class w_2 {
    abstract var d: Boolean
}

typealias x_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

/** Int.toDp() */
fun x_2.A(value: Int): androidx.compose.ui.unit.Dp = value.toDp()

/** layoutDirection */
val x_2.c: androidx.compose.ui.unit.LayoutDirection get() = layoutDirection
