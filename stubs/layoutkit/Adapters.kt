// Adapter: layoutkit's names for foundation-layout's size modifiers, the default vertical
// arrangement and the Column measure policy.
package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object SizeModifiers {
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth() as the card's content takes the width it is given. */
    fun fillAvailableWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

object Arrangements {
    /** Arrangement.Top, Column's default. */
    @JvmField val defaultVertical: Arrangement.Vertical = Arrangement.Top
}

object ColumnMeasure {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        app.sizing.ColumnPolicy.create(arrangement, alignment, composer)
}
