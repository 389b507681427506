// Adapter: app.theme's names for accompanist-systemuicontroller: the controller's members
// and BlackScrimmed, the colour transform for light content (SystemBarColors.lightContentTransform).
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import app.graphics.ColorValue

object SystemBarColors {
    private val BlackScrim = Color(0f, 0f, 0f, 0.3f)

    @JvmField
    val lightContentTransform: (ColorValue) -> ColorValue =
        { original -> ColorValue(BlackScrim.compositeOver(Color(original.value.toULong())).value.toLong()) }
}
