// Adapter for Compose UI's Offset under the minified build's name b2.c_2, as its packed value
// (library internal).
package b2

class c_2(@JvmField val a: Long) {
    /**
     * h throws here, whereas Offset.times scales both packed coordinates.
     */
    companion object {
        /** Offset.times(operand) on the packed value. */
        fun h(packed: Long, operand: Float): Long = throw UnsupportedOperationException("library internal")

        /** Offset.Zero, packed */
        @JvmField val b: Long = 0L

        /** Offset equality on packed values */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}
abstract class d_2

