// Adapters for Compose UI's geometry Offset and Rect under the minified build's names in b2
// (library internals).
package b2

abstract class d_2

object c_2 {
    /** Offset.Zero, packed */
    @JvmField val b: Long = 0L

    /** Offset equality on packed values */
    fun b(first: Long, second: Long): Boolean = first == second
}
