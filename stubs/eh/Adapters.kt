// Adapter: kotlinx-coroutines names under the minified build's package eh.
// Adapters for the Compose runtime's composableLambdaInstance, navigation's navArgument, core's
// bundleOf and IntSize packing under the minified build's holder eh.z_2.
package eh

import android.os.Bundle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers: b = IO. */
object g0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

object z_2 {
    /**
     * composableLambdaInstance(key, tracked, block). A block that is already a composable lambda
     * instance (a Kotlin composable lambda, which the Compose compiler wraps itself) is used as it
     * is, since an instance cannot be the block of another.
     */
    fun c0(key: Int, block: Any, tracked: Boolean): ComposableLambda =
        block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)

    /** navArgument(name, builder) */
    fun N0(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name) { builder(this) }

    /** bundleOf(pairs) */
    fun N(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** IntSize(width, height) as its packed value */
    fun p(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** Modifier.padding(all) in dp */
    fun Z0(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.padding(androidx.compose.ui.unit.Dp(all))

    /** Modifier.padding(start, top, end, bottom) in dp; bit i of defaults leaves side i at 0. */
    fun d1(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier {
        fun side(i: Int, value: Float) = androidx.compose.ui.unit.Dp(if (defaults and (1 shl i) != 0) 0f else value)
        return modifier.padding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }

    /** Modifier.padding(horizontal, vertical) in dp; bit i of defaults leaves that one at 0. */
    fun b1(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier.padding(
            androidx.compose.ui.unit.Dp(if (defaults and 1 != 0) 0f else horizontal),
            androidx.compose.ui.unit.Dp(if (defaults and 2 != 0) 0f else vertical),
        )

    /** composableLambda(composer, key, tracked = true, block) */
    fun b0(composer: androidx.compose.runtime.Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** TextStyle's resolveDefaults (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun p1(style: Any?, layoutDirection: Any?): app.ui.support2.a0_2 = throw UnsupportedOperationException("library internal")

    /** Modifier.semantics (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun r1(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any?): androidx.compose.ui.Modifier =
        throw UnsupportedOperationException("library internal")
}

typealias a1_2 = kotlinx.coroutines.Job

object w_2 {
    /** Job's context key */
    val d: kotlin.coroutines.CoroutineContext.Key<*> get() = kotlinx.coroutines.Job

    /** Composer.Empty, the marker of an empty slot */
    @JvmField val m: Any = androidx.compose.runtime.Composer.Empty

    /** ContentScale.Crop */
    @JvmField val u: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}
