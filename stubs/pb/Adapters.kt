// Adapters for navigation-compose's composable destination builder and the Kotlin collection and
// error helpers under the minified build's holder pb.r0_2.
package pb

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

object r0_2 {
    /**
     * composable$default: route arguments, deep links and the enter and exit transitions may be
     * null for their defaults; the pop transitions default to them, as in navigation-compose.
     * content is the compiled composable lambda (scope, entry, composer, changed).
     */
    @Suppress("UNUSED_PARAMETER")
    fun t(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)?,
        exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)?,
        content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
        defaults: Int,
    ) {
        // The defaults mask is ignored in this stub, so a null list always becomes an empty one,
        // null transitions go through as null, and content is always called with a changed value
        // of 0, whatever flags the caller had.
        builder.composable(
            route,
            arguments ?: emptyList(),
            deepLinks ?: emptyList(),
            enterTransition,
            exitTransition,
        ) { entry -> content(this, entry, currentComposer, 0) }
    }

    /** listOf(element) */
    fun <T> T(element: T): List<T> = listOf(element)

    /** listOf(first, second) */
    fun <T> U(first: T, second: T): List<T> = listOf(first, second)

    /** error(message) */
    fun u(message: String): Nothing = error(message)

    /** check(value) */
    fun m0(value: Boolean) = check(value)

    /** a == b */
    fun j(first: Any?, second: Any?): Boolean = first == second

    /** The runtime's removal of a slot range (library internal). */
    fun f(start: Int, end: Int, list: Any?): Unit = throw UnsupportedOperationException("library internal")
    /** MaterialTheme.typography, read from its composition local. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun P(composer: Composer): androidx.compose.material3.Typography = composer.consume(androidx.compose.material3.LocalTypography)

    /** MaterialTheme.colorScheme, read from its composition local. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun J(composer: Composer): androidx.compose.material3.ColorScheme = composer.consume(androidx.compose.material3.LocalColorScheme)

    /** accompanist's SheetContentHost (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: Any?, entry: Any?, sheetState: Any?, holder: Any?, onShown: Any?, onHidden: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library internal")
}

/** The Compose runtime's helpers */
object d1_2 {
    /** updateChangedFlags */
    @JvmStatic fun E0(flags: Int): Int = composeutil.ComposerUtils.updateChangedFlags(flags)

    /** invalidApplier */
    @JvmStatic fun a0(): Unit = throw IllegalStateException("Invalid applier")

    /** Updater.set: the inlined Layout's node setters */
    @JvmStatic fun s0(composer: androidx.compose.runtime.Composer, value: Any?, setter: Any) =
        app.util.ComposeUtils.setNodeValue(composer, value, setter)

    /** mutableStateOf(value) */
    @JvmStatic fun i0(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** derivedStateOf (library internal here) */
    @JvmStatic fun M(calculation: Any?): androidx.compose.runtime.State<Any?> = throw UnsupportedOperationException("library internal")

    /** rememberUpdatedState (library internal here) */
    @JvmStatic fun q0(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> =
        throw UnsupportedOperationException("library internal")

    /** The slot table's group-info helpers (library internals). */
    @JvmStatic fun i(groups: Any?, index: Any?): Boolean = throw UnsupportedOperationException("library internal")
    @JvmStatic fun k(groups: Any?, index: Any?): Int = throw UnsupportedOperationException("library internal")
    @JvmStatic fun l(index: Int, groups: Any?): Int = throw UnsupportedOperationException("library internal")

    /** An unidentified float mapping of lazy-layout internals (library internal). */
    fun W(value: Float): Float = throw UnsupportedOperationException("library internal")

    /** Transition.animateFloat's internal createTransitionAnimation (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun K(
        transition: Transition<Any?>, initialValue: Float, targetValue: Float, spec: FiniteAnimationSpec<Any?>,
        converter: Any?, label: String, composer: androidx.compose.runtime.Composer,
    ): androidx.compose.runtime.State<Float> = throw UnsupportedOperationException("library internal")

    /** spring(visibilityThreshold = threshold); the mask's bits 0 and 1 leave damping ratio and stiffness at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> u0(stiffness: Float, visibilityThreshold: T, mask: Int): androidx.compose.animation.core.SpringSpec<T> =
        androidx.compose.animation.core.spring(visibilityThreshold = visibilityThreshold)

    /** collectAsState (library internal). */
    @JvmStatic
    fun B(flow: Any?, composer: Composer): androidx.compose.runtime.State<Any?> = throw UnsupportedOperationException("library internal")

    @JvmStatic
    fun x(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** CompositionLocalProvider(values, content) in its compiled form (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun d1_2.c(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")
