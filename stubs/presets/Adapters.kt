// Adapter: presets.NavDefaults, the animation and pop-up options a deep link's navigation takes
// (library internal).
package presets

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

object NavDefaults {
    val animation: (AnimBuilder) -> Unit get() = throw UnsupportedOperationException("library internal")
    val popUp: (PopUpToBuilder) -> Unit get() = throw UnsupportedOperationException("library internal")
}
