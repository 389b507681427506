// Adapter: composehelpers.ComposeHelper, the Compose runtime's helpers as compiled code calls them:
// updateChangedFlags, mutableStateOf, invalidApplier and the inlined Layout's Updater.set.
package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ComposeHelper {
    fun updateChangedFlags(flags: Int): Int = app.runtime.ChangedFlags.updateChangedFlags(flags)

    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    fun invalidApplier(): Unit = app.util.ComposeUtils.invalidApplier()

    fun setNodeValue(composer: Composer, value: Any?, setter: Any) = app.util.ComposeUtils.setNodeValue(composer, value, setter)
}
