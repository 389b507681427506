// Adapter: popup.PopupHost, ui's Popup as its copied restart lambda calls it (library internal).
package popup

import androidx.compose.runtime.Composer

object PopupHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun popup(onDismiss: () -> Unit, properties: androidx.compose.ui.window.PopupProperties, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
