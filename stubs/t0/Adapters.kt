// Adapters for Compose foundation's internals under the minified build's names in t0 (library
// internals: the real library does this work at run time).
package t0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable

/** A DisposableEffect result of a lambda group. */
class o0_2(private val kind: Int) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

/** ScrollState: value, its fraction left over, max value and the value's state. */
abstract class q2_2 {
    abstract fun g(): Int
    abstract var e: Float
    abstract val d: State<Any?>
    abstract val a: MutableState<Any?>
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The overscroll placement lambda. */
class f_2(placeable: Placeable, padding: Int, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = internal()
}

object j0_2 {
    /** MaxSupportedElevation */
    val a: Float get() = internal()
}

/** The press interaction's DisposableEffect lambda. */
class z_2(pressState: Any?, interactionSource: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = internal()
}
