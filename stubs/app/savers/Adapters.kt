// Adapter: app.savers' names for runtime-saveable: Saver(save, restore) and the auto saver.
package app.savers

import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.navigation.NavHostController

@Suppress("FunctionName")
fun StateSaver(save: (SaverScope, NavHostController) -> Bundle?, restore: (Bundle) -> NavHostController?): Saver<NavHostController, Bundle> =
    Saver(save = save, restore = restore)

object Savers {
    @JvmField
    val DEFAULT: Saver<Any?, Any> = autoSaver()
}
