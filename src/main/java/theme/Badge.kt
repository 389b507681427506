/*
 * Holds the fixed background and text colours of the badge for light and dark schemes. It also
 * lets a composable ask ThemeDefaults whether a ColorScheme is light, so it can pick the matching
 * pair.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.ThemeDefaults

// The "best value" badge's colours, for light and dark colour schemes.
val BadgeBackgroundLight = Color(0xFFFFD54F)
val BadgeTextLight = Color(0xFF3E2723)
val BadgeBackgroundDark = Color(0xFF8D6E00)
val BadgeTextDark = Color(0xFFFFF8E1)

/** Whether the scheme is light (ThemeDefaults.isLightScheme). */
@Composable
fun ColorScheme.isLight(): Boolean = ThemeDefaults.isLightScheme(this, currentComposer)
