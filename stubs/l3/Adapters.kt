// Adapter for the lifecycle's LifecycleOwner under the minified build's name l3.v_2.
package l3

import androidx.lifecycle.LifecycleOwner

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
