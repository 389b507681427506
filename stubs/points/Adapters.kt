// Adapter: points.OffsetFactory, Compose UI's Offset(x, y) in its packed form (x high, y low).
package points

object OffsetFactory {
    @JvmStatic
    fun create(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
