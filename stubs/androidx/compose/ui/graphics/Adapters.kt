// Adapter: the minified build's androidx.compose.ui.graphics.a_2 (ColorKt): q = toArgb of a packed Color.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun q(color: Long): Int = Color(color.toULong()).toArgb()
}
