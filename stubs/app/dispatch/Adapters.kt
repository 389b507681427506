// Adapter: app.dispatch's names for Compose text input's edit commands, and the text input
// service's view and ref-counted adapter (library internals).
package app.dispatch

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
typealias ComposingRegionEdit = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias SurroundingDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias CodePointDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SelectionEdit = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingEdit = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllEdit = androidx.compose.ui.text.input.DeleteAllCommand

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class ViewTextInput private constructor() {
    val view: android.view.View get() = internal()
}

class AdapterWithRefCount private constructor() {
    fun refCount(): Int = internal()
    val refCountState: app.ui.support.MutableValue get() = internal()
}

/** Coil's Size.isOriginal, as the minified build's k_2.q0. */
fun kotlin.jvm.internal.k_2.q0(size: coil.size.Size): Boolean = size == coil.size.Size.ORIGINAL
