// Adapters for Compose graphics' Color under the minified build's name c2.r_2; colours travel as
// their packed Long values.
package c2

import androidx.compose.ui.graphics.Color

typealias r_2 = Color

/** The packed value of a Color. */
val r_2.a: Long get() = value.toLong()

/** Color.copy(alpha) of a packed colour, packed. */
fun Color.Companion.b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Black, packed. */
val Color.Companion.b: Long get() = Color.Black.value.toLong()

/** A packed colour boxed as a Color. */
operator fun Color.Companion.invoke(packed: Long): Color = Color(packed.toULong())
