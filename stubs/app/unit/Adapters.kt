// Adapter: app.unit's names: ScreenDensity = Compose's Density, Direction = LayoutDirection.
package app.unit

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

