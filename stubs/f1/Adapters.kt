// Adapter for a Compose UI internal under the minified build's holder f1.r_2 (library internal).
package f1

object r_2 {
    /** Library internal, read by the real library at run time. */
    val a: Any get() = throw UnsupportedOperationException("library internal")
}
