// Adapters: extras.LayoutExtras = foundation's symmetric padding and ui's Dialog (the latter as the
// copied Dialog restart lambda calls it: library internal).
package extras

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutExtras {
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Throws always, where ui's Dialog shows its content in a window.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(onDismiss: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
