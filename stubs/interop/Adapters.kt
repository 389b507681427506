// Adapter: interop.ViewHolder, Compose UI's AndroidViewHolder (library internal).
package interop

import androidx.compose.runtime.Composer
class ViewHolder private constructor() {
    var view: android.view.View?
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
}
object AndroidViewHost {
    /**
     * Always throws, unlike Compose UI's AndroidView, which hosts the factory's view.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun androidView(factory: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier, update: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
