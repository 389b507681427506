// Adapters for Compose foundation's layout under the minified build's names in x0.
package x0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    /** Arrangement.Start */
    @JvmField val a: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Arrangement.Center */
    @JvmField val e: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

/** WindowInsetsHolder: its use count and insets listener (library internal). */
abstract class i1 {
    @JvmField var s: Int = 0
    abstract val t: android.view.View.OnAttachStateChangeListener
}

/** BoxScope's Modifier.align(alignment) */
fun BoxScope.g(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }

/** TextFieldDefaults' minimum-size modifier (library internal). */
object b1_2 {
    @JvmStatic fun e(value: Float, defaults: Int): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internal")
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
/** Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */

/** RowScope.weight */
fun RowScope.a(modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier = with(this) { modifier.weight(weight) }
/** RowScopeInstance, the scope the inlined Row's content runs in. */
object z0_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

/** BoxScope.align(alignment) on an empty Modifier, as the inlined Box's child data element. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun m_2(alignment: androidx.compose.ui.Alignment, matchParentSize: Boolean): androidx.compose.ui.Modifier =
    with(androidx.compose.foundation.layout.BoxScopeInstance) { androidx.compose.ui.Modifier.align(alignment) }

/** A placement lambda that places one placeable (library internal). */
class k_2(placeable: Any?, kind: Int) : (Any?) -> Any? {
    /**
     * Invoking throws here, whereas the library's placement lambda places its placeable and
     * returns.
     */
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** WindowInsets.asPaddingValues(density) */
fun h0_2(insets: WindowInsets, density: androidx.compose.ui.unit.Density): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        with(density) { insets.getLeft(this, androidx.compose.ui.unit.LayoutDirection.Ltr).toDp() },
        with(density) { insets.getTop(this).toDp() },
        with(density) { insets.getRight(this, androidx.compose.ui.unit.LayoutDirection.Ltr).toDp() },
        with(density) { insets.getBottom(this).toDp() },
    )

/** PaddingValues.calculateTopPadding */
fun androidx.compose.foundation.layout.PaddingValues.c(): androidx.compose.ui.unit.Dp = calculateTopPadding()

/** PaddingValues.calculateBottomPadding */
fun androidx.compose.foundation.layout.PaddingValues.a(): androidx.compose.ui.unit.Dp = calculateBottomPadding()

/** PaddingValues(start, top, end, bottom) */
fun s0_2(start: androidx.compose.ui.unit.Dp, top: androidx.compose.ui.unit.Dp, end: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp) =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)
/** Fill modifiers: c is fillMaxWidth(). */
object n0_2 {
    val c: Modifier = Modifier.fillMaxWidth()
}

/** BoxWithConstraints' scope over a subcompose scope and its constraints (library internal). */
class t_2(scope: SubcomposeMeasureScope, constraints: Long) {
    /**
     * Constructing always throws, unlike the library's scope, which wraps the measure scope and
     * its constraints.
     */
    init { throw UnsupportedOperationException("library internal") }
}

/** ColumnScopeInstance (internal to foundation-layout). */
object y_2 {
    /**
     * Reading a throws here, though the library's ColumnScopeInstance is an ordinary singleton.
     */
    val a: androidx.compose.foundation.layout.ColumnScope get() = throw UnsupportedOperationException("library internal")
}
