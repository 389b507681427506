// Adapter: accompanist-systemuicontroller's AndroidSystemUiController (internal there, so its two
// fields are rebuilt here as the library builds them) and rememberSystemUiController's defaults.
package app.systembars

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarController(val view: View, val window: Window?) {
    val controller: WindowInsetsControllerCompat? = window?.let { WindowCompat.getInsetsController(it, view) }
}

object SystemBarDefaults {
    /** rememberSystemUiController's default-argument marker; the caller reads and drops it. */
    @JvmField
    val DEFAULTS: Any = SystemBarDefaults
}
