// Adapter for Compose UI's pointer input change under the minified build's name m2.r_2 (library
// internal).
package m2

abstract class r_2 {
    abstract val c: Long
    abstract fun a()
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/**
 * b throws here, where Modifier.pointerInput returns the modifier with a pointer-input element
 * added.
 */
object o0_2 {
    /** Modifier.pointerInput(key, block) (library internal here) */
    fun b(modifier: androidx.compose.ui.Modifier, key: Any?, block: Any?): androidx.compose.ui.Modifier = internal()
}

/** SuspendingPointerInputFilter(viewConfiguration, density) */
class k0_2(viewConfiguration: androidx.compose.ui.platform.ViewConfiguration, density: androidx.compose.ui.unit.Density) : androidx.compose.ui.Modifier.Element {
    init { internal() }
}

/** Its LaunchedEffect block. */
class n0_2(filter: k0_2, block: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = internal()
}
