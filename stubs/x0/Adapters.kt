// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    /** Arrangement.Start */
    @JvmField val a: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Arrangement.Center */
    @JvmField val e: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

typealias c_2 = androidx.compose.foundation.layout.Arrangement.Vertical
typealias s_2 = androidx.compose.foundation.layout.BoxScope
typealias y0_2 = androidx.compose.foundation.layout.RowScope

/** BoxScope's Modifier.align(alignment) */
fun s_2.g(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }

/** The size modifiers */
object b1_2 {
    /** fillMaxSize() */
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth() */
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth() */
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** height(value) */
    @JvmStatic fun h(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

    /** size(value) */
    @JvmStatic fun j(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))

    /** width(value) */
    @JvmStatic fun m(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))

    /** wrapContentHeight() */
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}

/** RowColumnImpl's intrinsic measure blocks (library internals). */
object j0_2 {
    private fun internal(): Nothing = throw UnsupportedOperationException("library internal")
    val d: Any get() = internal()
    val e: Any get() = internal()
    val f: Any get() = internal()
    val g: Any get() = internal()
    val h: Any get() = internal()
    val i: Any get() = internal()
    val j: Any get() = internal()
    val k: Any get() = internal()
    val l: Any get() = internal()
    val m: Any get() = internal()
    val n: Any get() = internal()
    val o: Any get() = internal()
    val p: Any get() = internal()
}
