// Adapter: kotlinx-coroutines names under the minified build's package eh.
// Adapters for the Compose runtime's composableLambdaInstance, navigation's navArgument, core's
// bundleOf and IntSize packing under the minified build's holder eh.z_2.
package eh

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec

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

    /** Modifier.padding(all) */
    fun Z0(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical) */
    fun a1(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** Modifier.padding(start, top, end, bottom); bit i of [defaults] set means side i is 0. */
    fun d1(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier {
        fun side(value: Float, bit: Int) = Dp(if (defaults and bit != 0) 0f else value)
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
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

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit i of
     * [defaults] set means parameter i takes its default. content is the compiled composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun o(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.composeutil.callComposable(composer, 0) {
        // changed is never passed on here, though Compose's compiled IconButton reads those flags
        // to skip recomposing unchanged arguments.
        androidx.compose.material3.IconButton(
            onClick,
            if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            if (defaults and 4 != 0) true else enabled,
            if (defaults and 8 != 0) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            if (defaults and 16 != 0) null else interactionSource,
        ) { (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Modifier.semantics(mergeDescendants, properties) (library internal here). */
    fun r1(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any?): androidx.compose.ui.Modifier =
        throw UnsupportedOperationException("library internal")

    /** rememberLottieDynamicProperties(properties) */
    fun m1(properties: Array<com.airbnb.lottie.compose.LottieDynamicProperty<*>>, composer: androidx.compose.runtime.Composer): com.airbnb.lottie.compose.LottieDynamicProperties =
        app.composeutil.callComposable(composer, 0) { com.airbnb.lottie.compose.rememberLottieDynamicProperties(*properties) }

    /** rememberLottieDynamicProperty(property, value, keyPath) */
    fun <T> n1(property: T, value: T, keyPath: Array<String>, composer: androidx.compose.runtime.Composer): com.airbnb.lottie.compose.LottieDynamicProperty<T> =
        app.composeutil.callComposable(composer, 0) { com.airbnb.lottie.compose.rememberLottieDynamicProperty(property, value, *keyPath) }

    /** The home screen's option label (icon and text); not recovered, and nothing starts its only caller (ComposeLambdas 2/3). */
    fun n(icon: Any?, text: String, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not recovered")

    /** An unidentified composable of a modifier and a value; nothing starts TextLambda, which alone calls it. */
    fun z(modifier: androidx.compose.ui.Modifier, value: Float, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not recovered")
    /** TextStyle's resolveDefaults (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun p1(style: Any?, layoutDirection: Any?): app.ui.support2.a0_2 = throw UnsupportedOperationException("library internal")

}

object w_2 {
    /** Job's context key */
    val d: kotlin.coroutines.CoroutineContext.Key<*> get() = kotlinx.coroutines.Job

    /** Composer.Empty, the value of a slot not yet written */
    @JvmField val m: Any = androidx.compose.runtime.Composer.Empty

    /** ContentScale.Fit */
    @JvmField val u: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

/** paging's logger: none is installed, as in a release build. */
val z_2.e: Any? get() = null

/** paging Logger.isLoggable (library internal) */
fun w_2.r(level: Int): Boolean = throw UnsupportedOperationException("library internal")

/** paging Logger.log (library internal) */
fun w_2.t(level: Int, message: String): Unit = throw UnsupportedOperationException("library internal")

/** A coroutine scope, or an unidentified foundation state with a float getter u (library internal). */
abstract class y_2 : kotlinx.coroutines.CoroutineScope {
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
    transition: Transition<Any?>, modifier: androidx.compose.ui.Modifier, spec: FiniteAnimationSpec<Any?>,
    contentKey: (Any?) -> Unit, content: (Any?, Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer,
    changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")

/** padding(start, top, end) with bottom at its default (c1, mask 8), and painterResource (e1). */
@Suppress("UNUSED_PARAMETER")
fun z_2.c1(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.padding(start = androidx.compose.ui.unit.Dp(start), top = androidx.compose.ui.unit.Dp(top), end = androidx.compose.ui.unit.Dp(end))

fun z_2.e1(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
    app.composeutil.callComposable(composer, 0) { androidx.compose.ui.res.painterResource(id) }
/** composableLambda(composer, key, block) as AnimatedContent's compiled code takes it (library internal). */
@Suppress("UNUSED_PARAMETER")
fun z_2.b0(composer: androidx.compose.runtime.Composer, key: Int, block: Any): Function3<Any?, Any?, Any?, Any?> =
    throw UnsupportedOperationException("library internal")

/** z_2.b and z_2.g, composables in their compiled form (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun z_2.b(modifier: androidx.compose.ui.Modifier?, onResult: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun z_2.g(first: f1.y_2?, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")
