// Adapter for a Compose UI internal under the minified build's holder f1.r_2 (library internal).
package f1

object r_2 {
    /** Library internal, read by the real library at run time. */
    val a: Any get() = throw UnsupportedOperationException("library internal")
}

/** The magnifier's animation internals and selection colours (library internals). */
object q_2 {
    val b: Any get() = throw UnsupportedOperationException("library internal")
    val c: Long get() = throw UnsupportedOperationException("library internal")
}

class p_2(target: Any?, animatable: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("library internal")
}

object g0_2 {
    val a: androidx.compose.runtime.CompositionLocal<Any?> get() = throw UnsupportedOperationException("library internal")
}

abstract class f0_2 {
    abstract val a: Long
}
