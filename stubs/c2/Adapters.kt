// Adapters for Compose UI's graphics Brush and Path under the minified build's names in c2
// (library internals).
package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
abstract class n_2

abstract class y_2

/** SolidColor of a packed colour */
fun g0_2(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

/** The packed value of a Color. */
val Color.a: Long get() = value.toLong()

/** Color.copy(alpha) of a packed colour, packed. */
fun Color.Companion.b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Black, packed. */
val Color.Companion.b: Long get() = Color.Black.value.toLong()

/** A packed colour boxed as a Color. */
operator fun Color.Companion.invoke(packed: Long): Color = Color(packed.toULong())

/** Color.Unspecified, packed (an icon tinted with it keeps its own colours). */
val Color.Companion.g: Long get() = Color.Unspecified.value.toLong()
