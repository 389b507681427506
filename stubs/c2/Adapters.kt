// Adapters: c2.g0_2 = SolidColor of a packed colour, c2.r_2.b = Color.Black packed.
package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun g0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
