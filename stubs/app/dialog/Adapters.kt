// Adapter: app.dialog's names for compose-ui's DialogWindowProvider (the dialog's own window).
package app.dialog

typealias WindowHolder = androidx.compose.ui.window.DialogWindowProvider
typealias WindowLayout = androidx.compose.ui.window.DialogWindowProvider
