// Adapter: ColorChecks.isLight, MainActivity's name for the app theme's ThemeDefaults.isLightScheme.
package app.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import app.theme.ThemeDefaults

object ColorChecks {
    @JvmStatic fun isLight(colorScheme: ColorScheme, composer: Composer): Boolean = ThemeDefaults.isLightScheme(colorScheme, composer)
}
