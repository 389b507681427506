// Adapter: yd.c_2.c, a semantics properties lambda of a library (library internal).
package yd

object c_2 {
    val c: (Any?) -> Any? get() = throw UnsupportedOperationException("library internal")
}
