package kotlin.jvm.internal

import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.composeutil.callComposable
import app.navigation.NavActionHolder
import com.google.accompanist.navigation.material.BottomSheetNavigator

/**
 * The minified build's holder of many unrelated top-level functions: the app's composables (the
 * navigation graph, the home screen) and helpers over library API.
 */
object k_2 {
    /** The view tree's SavedStateRegistryOwner. */
    @JvmStatic
    fun g0(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun B0(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The composable restarted by DispatchLambda kind 10; not built yet. */
    @JvmStatic
    fun l(holder: NavActionHolder, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not built yet")

    // TEMP: stands in for NAV's AppNavGraph until it lands; the lead removes this block on merge.
    @JvmStatic
    fun r(modifier: Modifier, navController: NavHostController, sheetNavigator: BottomSheetNavigator, widthClass: Int, composer: Composer, changed: Int) {
        callComposable(composer, 0) { Text("home", modifier) }
    }
    // end TEMP
}
