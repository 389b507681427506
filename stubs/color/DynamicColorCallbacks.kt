// Adapters for Material's DynamicColors registration, which the application inlines: the
// precondition, the options it builds and the activity callbacks that apply the dynamic palette.
package color

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.DynamicColorsOptions
import theme.ThemePrecondition

object Palette {
    @JvmField val values = intArrayOf(com.google.android.material.R.attr.dynamicColorThemeOverlay)
}

class LifecycleCallbacksFactory(precondition: ThemePrecondition) {
    val options: DynamicColorsOptions = DynamicColorsOptions.Builder().setPrecondition(precondition).build()
}

class LifecycleCallbacks(private val factory: LifecycleCallbacksFactory) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) =
        DynamicColors.applyToActivityIfAvailable(activity, factory.options)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
