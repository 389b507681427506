// Adapter for Compose foundation's pager internals under the minified build's name g1.b0_2
// (library internal).
package g1

import androidx.compose.runtime.MutableState

abstract class b0_2 {
    abstract val b: Position

    abstract class Position {
        abstract fun f(): Float
    }
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** An animation state: e = value, f = velocity. */
class y0_2 private constructor() {
    val e: MutableState<Any?> get() = internal()
    val f: MutableState<Any?> get() = internal()
}

/** A swipeable state's target and its animate block. */
class c0_2 private constructor()

class v_2(state: b0_2, target: c0_2, velocity: Float, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = internal()
}
