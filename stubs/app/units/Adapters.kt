// Adapter: app.units' names: toDpSize on Compose's Density; SizeUnits reads a DpSize's width and height in dp.
package app.units

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Density

object SizeUnits {
    @JvmStatic
    fun width(size: DpSize): Float = size.width.value

    @JvmStatic
    fun height(size: DpSize): Float = size.height.value
}

/** Density's member extension Size.toDpSize(), called with the density as receiver. */
fun androidx.compose.ui.unit.Density.toDpSize(size: androidx.compose.ui.geometry.Size): DpSize = with(this) { size.toDpSize() }
