// Adapter: kotlinx-coroutines names under the minified build's package eh.
// Adapters for the Compose runtime's composableLambdaInstance, navigation's navArgument, core's
// bundleOf and IntSize packing under the minified build's holder eh.z_2.
package eh

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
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
}

typealias a1_2 = kotlinx.coroutines.Job

object w_2 {
    /** Job's context key */
    val d: kotlin.coroutines.CoroutineContext.Key<*> get() = kotlinx.coroutines.Job
}

/** padding(start, top, end) with bottom at its default (c1, mask 8), and painterResource (e1). */
@Suppress("UNUSED_PARAMETER")
fun z_2.c1(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.padding(start = androidx.compose.ui.unit.Dp(start), top = androidx.compose.ui.unit.Dp(top), end = androidx.compose.ui.unit.Dp(end))

fun z_2.e1(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
    app.composeutil.callComposable(composer, 0) { androidx.compose.ui.res.painterResource(id) }
