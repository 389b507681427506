// Adapters for Compose UI's text input under the minified build's names in app.dispatch (library
// internals: the real library does this work at run time).
package app.dispatch

/** TextFieldValue(text, selection, defaults) */
class g0_2(val text: String, val selection: Long, val defaults: Int)

/** TextInputServiceAndroid: sendInputCommand. */
abstract class l0_2 {
    abstract fun a(command: Any?)
}
