// Adapter: Compose's Color in its boxed form (the packed value as a Long), as the minified build passes it.
package app.graphics

data class ColorValue(val value: Long)

/** The material icons' fill: SolidColor(Color.Black). */
typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object Palette {
    val fillColor = androidx.compose.ui.graphics.Color.Black
}
