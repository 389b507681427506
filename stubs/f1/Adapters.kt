// Adapter for a Compose UI internal under the minified build's holder f1.r_2 (library internal).
package f1

object r_2 {
    /** Library internal, read by the real library at run time. */
    val a: Any get() = throw UnsupportedOperationException("library internal")
}

// Adapters for Compose foundation's text-field magnifier under the minified build's names in f1
// (library internals: the real library does this work at run time).

/** TextFieldSelectionManager */
abstract class y_2

/** The magnifier's platform factory lambda. */
@Suppress("UNUSED_PARAMETER")
class d0_2(density: Any?, size: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** MagnifierStyle's defaults: a = the text default. */
object q_2 {
    val a: app.animation.effect.p_2 get() = throw UnsupportedOperationException("library internal")
}
