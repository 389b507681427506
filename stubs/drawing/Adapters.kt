// Adapter: drawing's names for Compose UI's draw scope, its default-argument draw calls and the
// fill style, as compiled Java code sees them (library internals).
package drawing

/**
 * An empty interface here, unlike Compose UI's ContentDrawScope, which extends DrawScope and adds
 * drawContent.
 */
interface ContentDrawScope

object Fill

object DrawScopeDefaults {
    @JvmStatic
    fun drawRect(scope: ContentDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int): Unit =
        throw UnsupportedOperationException("library internal")

    @JvmStatic
    fun drawBrushRect(scope: ContentDrawScope, brush: graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int): Unit =
        throw UnsupportedOperationException("library internal")
}

/** Compose UI's DrawScope as a text field draws on its canvas (library internal). */
interface DrawScope {
    fun drawContext(): DrawContext

    interface DrawContext {
        fun canvas(): androidx.compose.ui.graphics.Canvas
    }
}
