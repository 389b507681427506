// Adapters for Compose graphics' Color under the minified build's name c2.r_2; colours travel as
// their packed Long values.
package c2

import androidx.compose.ui.graphics.Color

typealias r_2 = Color

/** The packed value of a Color. */
val r_2.a: Long get() = value.toLong()

/** Color.copy(alpha) of a packed colour, packed. */
fun Color.Companion.b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
