// Adapter: app.display's MetricsCalculatorCompat = androidx.window's WindowMetricsCalculatorCompat
// (the library is not in this build; its bounds for API 28 fall back to the display's rect size,
// as the library itself does when reflection fails).
package app.display

import android.app.Activity
import android.graphics.Rect

object MetricsCalculatorCompat {
    @JvmStatic
    val instance: MetricsCalculatorCompat get() = this

    @JvmStatic
    fun legacyBounds(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
}
