// Adapters for Compose UI's text input under the minified build's names in app.dispatch (library
// internals: the real library does this work at run time).
package app.dispatch

/** TextFieldValue(text, selection, defaults) */
class g0_2(val text: String, val selection: Long, val defaults: Int)

/** TextInputServiceAndroid: sendInputCommand. */
abstract class l0_2 {
    abstract fun a(command: Any?)
}
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand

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
