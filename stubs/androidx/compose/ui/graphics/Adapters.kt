// Adapters for compose-ui-graphics colour functions under the minified name a_2 (ColorKt), on packed colours.
package androidx.compose.ui.graphics

object a_2 {
    /** luminance */
    @JvmStatic fun n(color: Long): Float = Color(color.toULong()).luminance()

    /** toArgb */
    @JvmStatic fun q(color: Long): Int = Color(color.toULong()).toArgb()

    /** toArgb */
    @JvmStatic fun q(color: Color): Int = color.toArgb()
}

/** Path() */
@Suppress("UnusedReceiverParameter")
fun a_2.g(): AndroidPath = AndroidPath()
/** Offset(x, y)'s packing, as the Offset vector converter calls it (library internal). */
@Suppress("UNUSED_PARAMETER")
fun a_2.h(x: Float, y: Float): Long = throw UnsupportedOperationException("library internal")
