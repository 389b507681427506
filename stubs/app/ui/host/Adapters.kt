// Adapts the names the code uses for compose ui's window internals (the Dialog and Popup hosts'
// updateParameters); the real library does this work.
package app.ui.host

import androidx.compose.ui.unit.LayoutDirection

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class DialogOptions private constructor()

class DialogHost private constructor() {
    // Throws here, whereas compose ui's DialogWrapper stores the new callback, properties and
    // direction.
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogOptions, layoutDirection: LayoutDirection): Unit = internal()
}

class PopupHost private constructor() {
    fun updateParameters(onDismissRequest: () -> Unit, testTag: String, layoutDirection: LayoutDirection): Unit = internal()
}
