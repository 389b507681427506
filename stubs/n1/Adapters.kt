// Adapter for the Compose runtime's MutableVector under the minified build's name n1.h_2 (library
// internal: the real runtime does this work at run time).
package n1

/**
 * Its operations throw; MutableVector adds, removes and clears in place.
 */
class h_2<T>(@JvmField var c: Array<T?>) {
    /** size */
    @JvmField var e: Int = 0

    private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

    /** add */
    fun b(element: T): Boolean = internal()

    /** isNotEmpty */
    fun k(): Boolean = internal()

    /** isEmpty */
    fun j(): Boolean = internal()

    /** removeAt */
    fun m(index: Int): T = internal()

    /** clear */
    fun g(): Unit = internal()
}
