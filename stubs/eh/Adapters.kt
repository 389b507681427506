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

/** paging's logger: none is installed, as in a release build. */
val z_2.e: Any? get() = null

/** paging Logger.isLoggable (library internal) */
fun w_2.r(level: Int): Boolean = throw UnsupportedOperationException("library internal")

/** paging Logger.log (library internal) */
fun w_2.t(level: Int, message: String): Unit = throw UnsupportedOperationException("library internal")

/** An unidentified foundation state with a float getter u (library internal). */
abstract class y_2 {
    abstract fun u(): Float
}

/** The single compress screen in its compiled form, as ComposeContentWrapper id 3 restarts it. */
fun z_2.v(
    modifier: androidx.compose.ui.Modifier,
    viewModel: dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel,
    widthClass: Int,
    onOpenPremium: () -> Unit,
    onCompare: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val screen: @androidx.compose.runtime.Composable () -> Unit = {
        dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressScreen(
            modifier, viewModel, widthClass, onOpenPremium, { compressed, original -> onCompare(compressed, original) }, onBack,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** The composable ComposeContentWrapper id 2 restarts; nothing builds that wrapper. */
@Suppress("UNUSED_PARAMETER")
fun z_2.G(
    modifier: androidx.compose.ui.Modifier, analytics: com.google.firebase.analytics.FirebaseAnalytics, action: () -> Unit,
    pickImage: () -> Unit, otherAction: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")

/** The composable ScreenContentLambda id 1 restarts; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun z_2.a(
    value: Float, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
    text: String, secondaryText: String,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")

/** animation's Crossfade (library internal: restarted by the real Crossfade). */
@Suppress("UNUSED_PARAMETER")
fun z_2.j(
    transition: app.animation.effect.n1_2, modifier: androidx.compose.ui.Modifier, spec: s0.b0_2,
    contentKey: (Any?) -> Unit, content: (Any?, Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer,
    changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")

/** composableLambda(composer, key, block) as AnimatedContent's compiled code takes it (library internal). */
@Suppress("UNUSED_PARAMETER")
fun z_2.b0(composer: androidx.compose.runtime.Composer, key: Int, block: Any): Function3<Any?, Any?, Any?, Any?> =
    throw UnsupportedOperationException("library internal")
