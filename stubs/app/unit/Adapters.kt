// Adapter: app.unit's names: ScreenDensity = Compose's Density, Direction = LayoutDirection.
package app.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
