// Adapters for the minified build's names in l3 (tooltip internals).
package l3


private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

abstract class t_2 {
    abstract val canCalculatePosition: Boolean
}

object j_2 {
    val c: Any get() = internal()
}

object l_2 {
    val a: androidx.compose.ui.layout.MeasurePolicy get() = internal()
}

fun g_2(tooltip: t_2, kind: Int): (Any?) -> Unit = internal()
