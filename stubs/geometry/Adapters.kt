// Adapter: geometry's names for Compose UI's geometry as compiled Java code sees it: Offset's packed
// form (two floats in one long, x high), for Java callers.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val ZERO: Long = 0L

        @JvmStatic
        fun x(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun y(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }
}

/** Compose UI's Size in its packed form (width high, height low), for Java callers. */
class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun height(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }
}

/** Compose UI's IntSize in its packed form (width high, height low). */
class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun height(packedValue: Long): Int = packedValue.toInt()
    }
}

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose UI's RoundRect with its corner radius packed (library internal). */
class RoundRect private constructor(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val cornerRadius: Long,
)

object CornerRadius {
    @JvmStatic
    fun x(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
}

/** Offset.x */
val Offset.x: Float get() = Offset.x(packedValue)

/** Offset.y */
val Offset.y: Float get() = Offset.y(packedValue)

/** Offset + Offset (library internal) */
operator fun Offset.plus(other: Offset): Offset = throw UnsupportedOperationException("library internal")

/** Offset.Unspecified (library internal) */
val Offset.Companion.Unspecified: Offset get() = throw UnsupportedOperationException("library internal")

/** Rect.translate(offset) (library internal) */
fun Rect.translate(offset: Offset): Rect = throw UnsupportedOperationException("library internal")
/** Offset.getDistance on the packed form. */
fun Offset.Companion.distance(packedValue: Long): Float {
    val x = Offset.x(packedValue)
    val y = Offset.y(packedValue)
    return kotlin.math.sqrt(x * x + y * y)
}
