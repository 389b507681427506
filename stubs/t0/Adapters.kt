// Adapters for foundation's overscroll layout and press interaction internals under the minified
// build's names in t0 (library internals).
package t0

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The overscroll placement lambda. */
class f_2(placeable: p2.v0_2, padding: Int, kind: Int) : (Any?) -> Unit {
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
