// Adapter: sizes.Sizes, Compose UI's Size(width, height) packed as two floats, width high.
package sizes

object Sizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
