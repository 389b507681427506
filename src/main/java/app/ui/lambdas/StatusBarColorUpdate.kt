/*
 * Applies one status bar update: sets the light-status-bars appearance when a controller exists,
 * then, if a window exists, writes the status bar color. Light content is routed through
 * SystemBarColors.lightContentTransform unless the controller reports a light appearance.
 */
package app.ui.lambdas

import app.theme.SystemBarColors
import app.util.impl
import app.util.setLightStatusBars
import kotlin.jvm.internal.Lambda
import androidx.core.view.WindowInsetsControllerCompat
import app.graphics.ColorValue
import app.systembars.SystemBarController

class StatusBarColorUpdate(
    val statusBar: SystemBarController, val color: Long, val lightContent: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val colorStore = SystemBarColors.lightContentTransform
        val resolved = statusBar.controller

        if (resolved != null) {
            (resolved.impl as WindowInsetsControllerCompat).setLightStatusBars(lightContent)
        }

        // Light content without a light status bar appearance gets the transformed color.
        val window = statusBar.window ?: return
        val displayColor = if (lightContent) {
            // With no controller, forceLight is false, so the transformed color is used.
            val forceLight = resolved?.let { (it.impl as WindowInsetsControllerCompat).isAppearanceLightStatusBars } ?: false
            if (forceLight) color else (colorStore.invoke(ColorValue(color)) as ColorValue).value
        } else {
            color
        }
        window.statusBarColor = androidx.compose.ui.graphics.a_2.q(displayColor)
    }
}
