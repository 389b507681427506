// Adapter: app.dialog's names for compose-ui's DialogWindowProvider (the dialog's own window).
package app.dialog

