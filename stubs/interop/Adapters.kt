// Adapter: interop.AndroidViewHost, ui's AndroidView as its copied restart lambda calls it (library internal).
package interop

import androidx.compose.runtime.Composer

object AndroidViewHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun androidView(factory: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier, update: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
