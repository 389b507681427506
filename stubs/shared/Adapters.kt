// Adapter: shared.ComposeHelper, Compose UI's Outline base (rectangle and rounded outlines) as
// compiled Java code sees it, with CornerRadius' packing.
package shared

open class ComposeHelper {
    companion object {
        /** CornerRadius(x, y) packed as two floats, x high. */
        @JvmStatic
        fun cornerRadius(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** composableLambdaInstance(key, tracked, block) */
        @JvmStatic
        fun lambdaInstance(key: Int, block: Any, tracked: Boolean): blocks.ComposableBlock =
            blocks.ComposableBlock(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
        /** The activity a context stands for: the context itself or one it wraps; null if none. */
        @JvmStatic
        fun findActivity(context: android.content.Context): android.app.Activity? {
            var current: android.content.Context? = context
            while (current is android.content.ContextWrapper) {
                if (current is android.app.Activity) return current
                current = current.baseContext
            }
            return null
        }

        /** composableLambdaInstance(key, tracked, block), as app/compose/lambda/CompressKeys.java holds it. */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, tracked: Boolean): composition.ComposableBlock =
            composition.ComposableBlock(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
    }
}
