// Adapter: se.e_2, Kotlin's SpreadBuilder (library internal here).
package se

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class e_2(size: Int) {
    /** the list */
    val c: Any get() = internal()
    /** size */
    fun c(): Int = internal()
    /** addSpread */
    fun b(values: Any?): Unit = internal()
}
