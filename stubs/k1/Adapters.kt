// Adapter for navigation's NavController internals under the minified build's name k1.k_2
// (library internal).
package k1

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

abstract class k_2 {
    abstract var o: LifecycleOwner?
    abstract fun k()

    abstract val q: androidx.compose.runtime.State<Any?>
    abstract val r: androidx.compose.runtime.State<Any?>
    abstract val s: MutableState<Any?>
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The popup's semantics block (c) and measure policy (a). */
object f_2 {
    val c: Any get() = internal()
}

object h_2 {
    val a: androidx.compose.ui.layout.MeasurePolicy get() = internal()
}

/** The popup's onSizeChanged lambda. */
fun b(state: k_2, kind: Int): (Any?) -> Unit = internal()
