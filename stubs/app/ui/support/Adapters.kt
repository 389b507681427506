// Adapter for the Compose runtime's Composer under the invented name app.ui.support.Composer.
package app.ui.support

typealias Composer = androidx.compose.runtime.Composer
