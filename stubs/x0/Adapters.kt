// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    /** Arrangement.Start */
    @JvmField val a: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Arrangement.Top */
    @JvmField val e: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

typealias c_2 = androidx.compose.foundation.layout.Arrangement.Vertical

/** foundation-layout's size modifiers: g fillMaxWidth, o wrapContentHeight, j size, h height, m width (in dp). */
object b1_2 {
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.fillMaxWidth()
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.wrapContentHeight()
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
        modifier.size(androidx.compose.ui.unit.Dp(size))
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
        modifier.height(androidx.compose.ui.unit.Dp(height))
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
        modifier.width(androidx.compose.ui.unit.Dp(width))

    /** A text field's default minimum-size modifier (library internal). */
    @JvmStatic fun e(value: Float, defaults: Int): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internal")
}

/** RowScopeInstance, the scope the inlined Row's content runs in. */
object z0_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

/** RowScope.weight(weight), filling the space. */
object y0_2 {
    @JvmStatic fun a(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        with(scope) { modifier.weight(weight) }
}

/** BoxScope.align(alignment) on an empty Modifier, as the inlined Box's child data element. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun m_2(alignment: androidx.compose.ui.Alignment, matchParentSize: Boolean): androidx.compose.ui.Modifier =
    with(androidx.compose.foundation.layout.BoxScopeInstance) { androidx.compose.ui.Modifier.align(alignment) }

/** A placement lambda that places one placeable (library internal). */
class k_2(placeable: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
