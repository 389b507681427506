// Adapter: interop.AndroidViewHelper = Compose UI's AndroidView in its compiled form.
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.composeutil.callComposable

object AndroidViewHelper {
    /** AndroidView(factory, modifier, update); update null (default bit 4) leaves the view as built. */
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer, 1) {
            // changed and defaults go unused, so nulls, not the defaults mask, pick the default
            // modifier and update here.
            AndroidView(factory as (Context) -> View, modifier ?: Modifier, update as ((View) -> Unit)? ?: {})
        }
}
