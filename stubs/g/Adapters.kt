// Adapter for a lambda group of the Compose runtime under the minified build's name g.o_2
// (library internal).
package g

class o_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internal")
}
