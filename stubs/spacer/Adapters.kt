// Adapter: spacer.Spacers.spacer = foundation's Spacer with the composer given.
package spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

/**
 * changed is ignored, though compiled Spacer reads it to skip.
 */
object Spacers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 1) { Spacer(modifier) }
}
