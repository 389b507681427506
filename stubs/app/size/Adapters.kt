// Adapter: app.size's names for Coil's Dimension.Pixels (value is its px) and sizes.
package app.size

import coil.size.Dimension

val Dimension.Pixels.value: Int get() = px

/** Coil's Dimension.toPx(scale) (library internal). */
object SizeUtils {
    fun toPx(dimension: coil.size.Dimension, scale: coil.size.Scale): Int = throw UnsupportedOperationException("library internal")
}
