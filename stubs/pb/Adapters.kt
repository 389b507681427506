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
}

/** The Compose runtime's helpers */
object d1_2 {
    /** updateChangedFlags */
    @JvmStatic fun E0(flags: Int): Int = composeutil.ComposerUtils.updateChangedFlags(flags)
}
