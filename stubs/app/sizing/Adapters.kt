// Adapter: app.sizing's names for foundation-layout's arrangements, the Column and Row measure
// policies and the size modifiers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sizing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object ColumnPolicy {
    /** columnMeasurePolicy(arrangement, alignment), remembered in the composer. */
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        callComposable(composer, 0) { columnMeasurePolicy(arrangement, alignment) }
}

object RowPolicy {
    /** rowMeasurePolicy(arrangement, alignment), remembered in the composer. */
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        callComposable(composer, 0) { rowMeasurePolicy(arrangement, alignment) }
}

object Sizes {
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
