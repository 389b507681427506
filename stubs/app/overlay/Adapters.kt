// Adapter: app.overlay's OverlayNavigator = navigation-compose's ComposeNavigator.
package app.overlay

import androidx.navigation.compose.ComposeNavigator

