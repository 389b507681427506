// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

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

/** foundation-layout's size modifiers: g fillMaxWidth, o wrapContentHeight, j size, h height, m width (in dp). */
object b1_2 {
    /** fillMaxWidth() */
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** height(value) */
    @JvmStatic fun h(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

    /** size(value) */
    @JvmStatic fun j(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))

    /** width(value) */
    @JvmStatic fun m(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))

    /** wrapContentHeight() */
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** A text field's default minimum-size modifier (library internal). */
    @JvmStatic fun e(value: Float, defaults: Int): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internal")
}

/** RowScopeInstance, the scope the inlined Row's content runs in. */
object z0_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

typealias y0_2 = androidx.compose.foundation.layout.RowScope

/** BoxScope.align(alignment) on an empty Modifier, as the inlined Box's child data element. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun m_2(alignment: androidx.compose.ui.Alignment, matchParentSize: Boolean): androidx.compose.ui.Modifier =
    with(androidx.compose.foundation.layout.BoxScopeInstance) { androidx.compose.ui.Modifier.align(alignment) }

/** A placement lambda that places one placeable (library internal). */
class k_2(placeable: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
