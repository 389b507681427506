// Adapter: math.Rounding, kotlin.math.roundToInt as the copied IntOffset converter calls it.
package math

import kotlin.math.roundToInt

object Rounding {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
