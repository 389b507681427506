// Adapter: selection.NativeHelper, material3's ExposedDropdownMenuBox restart (library internal).
package selection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Always throws, unlike material3's ExposedDropdownMenuBox, which draws its content.
 */
object NativeHelper {
    @Suppress("UNUSED_PARAMETER")
    fun toggleableContent(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
