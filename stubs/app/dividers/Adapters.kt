// Adapter: app.dividers' Dividers.horizontalDivider = material3's HorizontalDivider.
package app.dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

object Dividers {
    /** HorizontalDivider(modifier) with the thickness and colour at their defaults (mask 6). */
    @Suppress("UNUSED_PARAMETER")
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Other masks throw here; HorizontalDivider itself accepts any thickness and color.
        if (defaults != 6) throw UnsupportedOperationException("HorizontalDivider with non-default arguments")
        callComposable(composer, 1) { HorizontalDivider(modifier) }
    }
}
