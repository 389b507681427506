// Adapters for material3's exposed dropdown menu under the minified build's names in
// app.ui.callbacks (library internals: the real library does this work at run time).
package app.ui.callbacks

/** A lambda group of the dropdown menu. */
class o_2(private val kind: Int, private val target: Any?, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}

/** The dropdown menu's expanded state. */
enum class u_2 { Expanded, Collapsed }

