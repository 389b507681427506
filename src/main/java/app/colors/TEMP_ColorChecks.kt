package app.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.luminance

// TEMP: stands in for THEME's ColorChecks until it lands; the lead removes this file on merge.
object ColorChecks {
    @JvmStatic
    fun isLight(scheme: ColorScheme, composer: Composer): Boolean = scheme.background.luminance() > 0.5f
}
