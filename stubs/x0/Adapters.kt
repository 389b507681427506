// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

/** columnMeasurePolicy(arrangement, alignment), remembered in the composer. */
object w_2 {
    @JvmStatic
    fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer): androidx.compose.ui.layout.MeasurePolicy =
        app.sizing.ColumnPolicy.create(arrangement, alignment, composer)
}

/** foundation-layout's size modifiers: f fillMaxSize, g fillMaxWidth, o wrapContentHeight, h height, j size, p wrapContentSize. */
object b1_2 {
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxSize()
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxWidth()
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier) = modifier.wrapContentHeight()
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier) = modifier.wrapContentSize()
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(androidx.compose.ui.unit.Dp(height))
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, size: Float) = modifier.size(androidx.compose.ui.unit.Dp(size))
}
