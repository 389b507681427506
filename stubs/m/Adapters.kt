// Adapter for a lambda group of Compose foundation under the minified build's name m.h_2 (library
// internal).
package m

class h_2(private val target: () -> Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = throw UnsupportedOperationException("library internal")
}
