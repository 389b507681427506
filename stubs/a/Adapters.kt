// Adapter for a Compose UI internal under the minified build's holder a.d_2 (library internal).
package a

/**
 * x always throws UnsupportedOperationException here instead of doing the library's work.
 */
object d_2 {
    /** Library internal, done by the real library at run time. */
    fun x(target: Any?): Unit = throw UnsupportedOperationException("library internal")
}
