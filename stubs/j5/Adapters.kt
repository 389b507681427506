// Adapters for navigation-compose's navigators under the minified build's names in j5.
package j5

typealias e_2 = androidx.navigation.compose.ComposeNavigator
typealias h_2 = androidx.navigation.compose.DialogNavigator
