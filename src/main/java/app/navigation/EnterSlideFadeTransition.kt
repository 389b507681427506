/*
 * Enter animation for a destination: it fades in while scaling up from 92% to full size. Both
 * effects last 220 ms after a 90 ms delay, so the motion runs from 90 to 310 ms.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.navigation.NavBackStackEntry

object EnterSlideFadeTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return fadeIn(
            animationSpec = tween(220, 90)
        ) + scaleIn(
            initialScale = 0.92f,
            animationSpec = tween(220, 90)
        )
    }
}
