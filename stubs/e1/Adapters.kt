// Adapters for Compose foundation's text field internals under the minified build's names in e1
// (library internals: the real library does this work at run time).
package e1

import androidx.compose.runtime.MutableState

/** HandleState */
enum class j0_2 { None, Selection, Cursor }

abstract class e1_2

class d1_2(private val target: e1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}

/** The text field's state: its handle state, input session, text and value callback. */
abstract class y1_2 {
    abstract fun a(): j0_2
    abstract val d: Session?
    abstract val c: Any?
    abstract val r: (Any?) -> Any?

    abstract class Session {
        abstract fun a(): Boolean
        abstract val b: Any?
    }
}

/** TextFieldScrollerPosition */
abstract class w1_2 {
    abstract fun a(): Float
    abstract fun b(): Float
    abstract val a: MutableState<Float>
}
