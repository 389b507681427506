// Adapter: app.saveable's StateHelpers = the view tree's LifecycleOwner (get/set) and rememberSaveable.
package app.saveable

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.composeutil.callComposable

object StateHelpers {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun setLifecycleOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    /** rememberSaveable(*inputs, saver = saver, init = init); the Int is the call's default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<*>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? =
        callComposable(composer, 0) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
