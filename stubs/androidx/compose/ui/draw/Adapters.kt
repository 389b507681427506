// Adapter: androidx.compose.ui.draw.a_2, the minified build's holder of draw modifiers (here a
// shape's shadow or clip on a modifier; library internal).
package androidx.compose.ui.draw

object a_2 {
    /**
     * This overload throws, and so do a, e and h; only the androidx.compose.ui.Modifier overload
     * of b clips, as compose-ui does.
     */
    @JvmStatic
    fun b(modifier: modifier.Modifier, shape: graphics.Shape): modifier.Modifier =
        throw UnsupportedOperationException("library internal")

    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** Modifier.alpha(alpha) (library internal here) */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        throw UnsupportedOperationException("library internal")

    /** Modifier.drawBehind(block) (library internal here) */
    @JvmStatic
    fun e(block: Any?): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internal")
}

/** a_2.h(value), a draw modifier (library internal). */
@Suppress("UNUSED_PARAMETER")
fun a_2.h(value: Float): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internal")
