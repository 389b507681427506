// Adapters for Compose foundation's size modifiers under the invented package sizing.
package sizing

import androidx.compose.foundation.layout.fillMaxWidth as foundationFillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight as foundationWrapContentHeight
import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(): Modifier = foundationFillMaxWidth()

fun Modifier.wrapContentHeight(): Modifier = foundationWrapContentHeight()

/** Dp.Infinity's value, the unbounded maximum of heightIn. */
object SizeDefaults {
    @JvmField val MAX_HEIGHT: Float = Float.POSITIVE_INFINITY
}
