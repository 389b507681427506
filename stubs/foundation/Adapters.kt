// Adapters: foundation's names for the arrangements, Column and Row measure policies, RowScope's
// weight and the size modifiers, as the inlined layouts of compiled code use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.padding as layoutPadding

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        app.sizing.ColumnPolicy.create(arrangement, alignment, composer)
}

object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        app.sizing.RowPolicy.create(arrangement, alignment, composer)
}

/** The RowScope that the inlined Row hands its content. */
object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

object RowWeight {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}

object SizeModifiers {
    /**
     * min and mask are ignored and only the upper bound is applied, whereas Compose's heightIn
     * also keeps a given min as the lower bound.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(max = Dp(max))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
/**
 * Throws, where Compose's Spacer lays out an empty box of the modifier's size.
 */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

/** Modifier.height(dp) */
fun androidx.compose.ui.Modifier.height(height: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    then(androidx.compose.ui.Modifier.layoutHeight(height))

/** Modifier.padding(vertical = dp) */
fun androidx.compose.ui.Modifier.padding(vertical: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    then(androidx.compose.ui.Modifier.layoutPadding(vertical = vertical))

/** Density's Int.toDp() as a plain call */
fun androidx.compose.ui.unit.Density.toDp(value: Int): androidx.compose.ui.unit.Dp = value.toDp()
