// Adapter: window's names for ui's DialogProperties and PopupProperties.
package window

typealias DialogProperties = androidx.compose.ui.window.DialogProperties
typealias PopupProperties = androidx.compose.ui.window.PopupProperties
