// Adapter for compose-ui's internal Ref under the minified build's name r2.k1_2 (library internal).
package r2

/** Ref: a holder of one value. */
class k1_2 {
    @JvmField var a: Any? = null
}

/** A content-drawing scope (library internal). */
abstract class f0_2 : e2.e_2() {
    abstract fun b()
}
