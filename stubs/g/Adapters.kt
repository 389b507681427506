// Adapter for a lambda group of the Compose runtime under the minified build's name g.o_2
// (library internal).
package g

class o_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internal")
}

/** A DisposableEffect result of a lambda group of the Compose runtime (library internal). */
class l_2(private val kind: Int, private val target: (Any?) -> Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
