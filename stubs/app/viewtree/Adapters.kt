// Adapter: app.viewtree's ViewTreeHelper = the view tree's ViewModelStoreOwner (get/set) and SideEffect.
package app.viewtree

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.composeutil.callComposable

object ViewTreeHelper {
    @JvmStatic
    fun findTreeOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun setTreeOwner(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)

    @JvmStatic
    fun sideEffect(effect: () -> Any?, composer: Composer) = callComposable(composer, 0) { SideEffect { effect() } }
}
