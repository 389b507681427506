// Adapter: unitmath.SizeMath.pack, compose-ui-unit's TextUnit packing (unit type high, float bits low).
package unitmath

object SizeMath {
    @JvmStatic fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
