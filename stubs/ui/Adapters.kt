// Adapter for Compose UI's Modifier under the invented name ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
