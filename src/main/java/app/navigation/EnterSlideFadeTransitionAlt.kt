/*
 * Gives the same enter animation as EnterSlideFadeTransition with the delay argument named: a
 * fade-in plus a scale from 0.92 to 1, each 220 ms long and starting 90 ms in.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.navigation.NavBackStackEntry

object EnterSlideFadeTransitionAlt :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return fadeIn(
            animationSpec = tween(220, delayMillis = 90)
        ) + scaleIn(
            initialScale = 0.92f,
            animationSpec = tween(220, delayMillis = 90)
        )
    }
}
