// Adapter: composeutil.ThemeValues, MaterialTheme's colour scheme and typography read with the
// composer given, under the roles the settings panel names (title and accent colours; title, body
// and caption styles).
package composeutil

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.composeutil.callComposable

object ThemeValues {
    @JvmStatic fun colorScheme(composer: Composer): ColorScheme = callComposable(composer, 0) { MaterialTheme.colorScheme }

    @JvmStatic fun typography(composer: Composer): Typography = callComposable(composer, 0) { MaterialTheme.typography }
}

fun ColorScheme.titleColor(): Long = onSurface.value.toLong()

fun ColorScheme.accentColor(): Long = primary.value.toLong()

