// Adapter for Material's DynamicColors precondition that allows dynamic colours on every activity.
package theme

import android.app.Activity
import com.google.android.material.color.DynamicColors

class ThemePrecondition(val kind: Int) : DynamicColors.Precondition {
    override fun shouldApplyDynamicColors(activity: Activity, theme: Int) = true
}
