// Adapter: Compose's Color in its boxed form (the packed value as a Long), as the minified build passes it.
package app.graphics

data class ColorValue(val value: Long)

object Palette {
    val fillColor = androidx.compose.ui.graphics.Color.Black
}

/** BitmapFactory.Options.inPreferredColorSpace (API 26). */
object ColorSpaceCompat {
    fun setPreferredColorSpace(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
