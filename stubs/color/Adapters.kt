// Adapter: color's HueColor and ColorKeyExtractor, material-color-utilities' Hct and a key of its
// temperature cache (library internals: the real library does this work at run time).
package color

/**
 * Every member that calls this throws, where the library's Hct computes chroma, tone and ARGB.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class HueColor private constructor() {
    val chroma: Double get() = internal()
    val tone: Double get() = internal()
    val argb: Int get() = internal()

    companion object {
        @JvmStatic
        fun from(hue: Double, chroma: Double, tone: Double): HueColor = internal()
    }
}

class ColorKeyExtractor(owner: Any?, kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = internal()
}

/** Color.Black packed, and SolidColor of a packed colour (an icon path's fill). */
object Colors {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}

fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
