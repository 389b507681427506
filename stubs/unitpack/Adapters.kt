// Adapter: unitpack.UnitPacking, compose-ui-unit's pack of a TextUnit (unit type high, float bits low).
package unitpack

object UnitPacking {
    @JvmStatic
    fun packUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
