// Adapters for Compose UI's Popup internals under the minified build's names in k1 (library internals).
package k1

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The popup's layout state: q, r its values, s whether its position is known. */
abstract class k_2 {
    abstract val q: androidx.compose.runtime.State<Any?>
    abstract val r: androidx.compose.runtime.State<Any?>
    abstract val s: m1.c1_2
}

/** The popup's semantics block (c) and measure policy (a). */
object f_2 {
    val c: Any get() = internal()
}

object h_2 {
    val a: androidx.compose.ui.layout.MeasurePolicy get() = internal()
}

/** The popup's onSizeChanged lambda. */
fun b(state: k_2, kind: Int): (Any?) -> Unit = internal()
