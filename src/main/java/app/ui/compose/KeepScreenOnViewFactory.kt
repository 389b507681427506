/*
 * Creates a plain View with keepScreenOn set, so the screen stays on while that view is shown in a
 * window.
 */
package app.ui.compose

import android.content.Context
import android.view.View

object KeepScreenOnViewFactory : (Context) -> View {
    override fun invoke(context: Context): View {
        return View(context).apply {
            keepScreenOn = true
        }
    }
}
