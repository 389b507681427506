// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

/** foundation-layout's SizeKt */
object b1_2 {
    /** fillMaxSize */
    fun f(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.fillMaxSize()

    /** fillMaxWidth */
    fun g(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.fillMaxWidth()

    /** wrapContentHeight */
    fun o(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.wrapContentHeight()

    /** wrapContentSize */
    fun p(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.wrapContentSize()

    /** size(dp) */
    fun j(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = modifier.size(size.dp)

    /** size(dp), with the size as a whole number of dp */
    fun j(modifier: androidx.compose.ui.Modifier, size: Int): androidx.compose.ui.Modifier = modifier.size(size.dp)
}

/** Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
object r_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
    fun c(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer): androidx.compose.ui.layout.MeasurePolicy =
        throw UnsupportedOperationException("library internal")
}

/** RowScope */
abstract class y0_2 {
    companion object {
        /** RowScope.weight (library internal) */
        fun a(scope: y0_2, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
            throw UnsupportedOperationException("library internal")
    }
}

typealias h1 = androidx.compose.foundation.layout.WindowInsets

/** WindowInsets.asPaddingValues(density) */
fun h0_2(insets: h1, density: androidx.compose.ui.unit.Density): androidx.compose.foundation.layout.PaddingValues =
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
