// Adapters for Compose UI's geometry Offset under the minified build's name b2.c_2, as its packed
// value (library internal).
package b2

/** Offset(packed): a = the packed value; b = Offset.Zero, packed, and packed equality. */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0L

        fun b(first: Long, second: Long): Boolean = first == second
    }
}
