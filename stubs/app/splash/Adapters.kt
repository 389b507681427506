// Adapter: core-splashscreen's SplashScreen implementations (Impl, and Impl31 for API 31+), private
// in the library; installing goes through the public SplashScreen.installSplashScreen.
package app.splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class LegacySplash(val activity: Activity) {
    open fun install() {
        activity.installSplashScreen()
    }
}

/**
 * Installs exactly as LegacySplash does; installSplashScreen itself picks the API 31+ path.
 */
class ModernSplash(activity: Activity) : LegacySplash(activity)
