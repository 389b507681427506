/*
 * Same exit as ExitSlideTransition with the zero delay spelled out: a 90 ms fade-out with no
 * slide, which starts at once and ends as the delayed enter fade begins.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

object ExitSlideTransitionAlt : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return fadeOut(
            animationSpec = tween(90, 0),
        )
    }
}
