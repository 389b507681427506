// Adapter: app.overlay's OverlayNavigator = navigation-compose's ComposeNavigator.
package app.overlay

typealias OverlayNavigator = androidx.navigation.compose.ComposeNavigator
