// Adapters for Compose UI's platform text-input session types under the minified build's names in
// d3 (library internals: the real library does this work at run time).
package d3

abstract class x_2

abstract class i0_2

class l0_2(val view: Any, val input: x_2)

class a_2(val service: i0_2, val scope: l0_2)

/** TextInputSession commands: show or hide the keyboard. */
enum class j0_2 { ShowKeyboard, HideKeyboard }

/** An EditCommand. */
abstract class g_2

/** FinishComposingTextCommand */
class d_2 : g_2()

/** CommitTextCommand(text, newCursorPosition) */
class c_2(val value: Any?, val position: Int) : g_2()
/** InputMethodManagerImpl: its view (library internal). */
abstract class q_2 {
    abstract val a: android.view.View
}
