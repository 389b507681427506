// Adapters: k2.c_2's library members: Y = the share icon, l = Spacer.
package k2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.composeutil.callComposable

object c_2 {
    @JvmStatic fun Y(): ImageVector = Icons.Rounded.Share

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 1) { Spacer(modifier) }
}
