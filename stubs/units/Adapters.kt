// Adapters for compose-ui-unit's sp as packed TextUnit values (the unit type in bits 32-39, the float below).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
    @JvmStatic fun fractionalSp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** The TextUnit a packed value stands for. */
    @JvmStatic fun unpack(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        SP -> Float.fromBits(packed.toInt()).sp
        EM -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}

/** compose-ui-unit's TextUnit and its type as their savers restore them (library internals). */
class TextUnit(packedValue: Long) {
    /**
     * Constructing this class always throws, whereas Compose's TextUnit simply wraps the packed
     * value it is given.
     */
    init { throw UnsupportedOperationException("library internal") }
}

class TextUnitType private constructor() {
    /**
     * Reading rawType always throws, while the library's TextUnitType just holds its type as a
     * plain value.
     */
    val rawType: Long get() = throw UnsupportedOperationException("library internal")
}

/**
 * compose-ui-unit's packed IntOffset, IntSize, DpOffset and Dp as the copied converter and placement
 * lambdas (app/ui/SwitchLambda.kt, app/ui/LazyLayoutLambda.kt kind 1) see them (library internals).
 */
class PixelOffset(val packedValue: Long) {
    init { throw UnsupportedOperationException("library internal") }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun y(packed: Long): Int = throw UnsupportedOperationException("library internal")
    }
}

class Point(val packedValue: Long) {
    init { throw UnsupportedOperationException("library internal") }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun y(packed: Long): Int = throw UnsupportedOperationException("library internal")
    }
}

class Span(val packedValue: Long) {
    init { throw UnsupportedOperationException("library internal") }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun x(packed: Long): Float = throw UnsupportedOperationException("library internal")
        @Suppress("UNUSED_PARAMETER")
        fun y(packed: Long): Float = throw UnsupportedOperationException("library internal")
    }
}

class Radius(val value: Float) {
    init { throw UnsupportedOperationException("library internal") }
}
/** compose-ui-unit's TextUnitType equality and TextUnit.Unspecified, packed. */
object SizeType {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}

object TextSize {
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFF_FFFFL
}
