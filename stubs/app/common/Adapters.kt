// Adapter: app.common.Utils: okio's buffer and Kotlin's roundToInt.
package app.common

import kotlin.math.roundToInt
import okio.buffer

object Utils {
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
    fun roundToInt(value: Double): Int = value.roundToInt()
}
