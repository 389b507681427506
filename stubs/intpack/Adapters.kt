// Adapter: intpack.IntPacking, Compose's packInts (two ints in one long, the first high).
package intpack

object IntPacking {
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
