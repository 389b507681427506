// Adapter: popup's names for Compose UI's PopupLayout and PopupPositionProvider (library internals:
// the real library positions its popups at run time).
package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider

object PopupHost {
    fun setPositionProvider(provider: PopupPositionProvider): Unit = throw UnsupportedOperationException("library internal")
    fun updatePosition(): Unit = throw UnsupportedOperationException("library internal")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun popup(onDismiss: () -> Unit, properties: androidx.compose.ui.window.PopupProperties, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
