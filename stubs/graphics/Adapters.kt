// Adapter: graphics.ColorValue, Compose's Color as a packed value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    fun describe(value: Long): String = Color(value.toULong()).toString()
}

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
