// Adapter: app.compose's ComposeHelper (foundation's padding modifiers) and ComposeSentinels
// (Composer.Empty, the mark of a slot never remembered).
package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeHelper {
    /** Modifier.padding(horizontal, vertical) (the Int is the default-argument mask). */
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    fun allPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object ComposeSentinels {
    @JvmField val empty: Any = Composer.Empty
}
