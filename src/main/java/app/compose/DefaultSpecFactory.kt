/*
 * Builds the content transition for an AnimatedContentTransitionScope: the enter side joins a
 * fade-in and a scale-in with plus, the exit side is a fade-out, and the two are wrapped together
 * in a CompressEffect.
 */
package app.compose

import animation.Tweens
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import functions.OneArgFunction

object DefaultSpecFactory : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any {
        p1 as AnimatedContentTransitionScope<*>

        return CompressEffect(
            TransitionDefaults.fadeIn(
                Tweens.tween(220, 90, null, 4),
                2,
            ).plus(
                TransitionDefaults.scaleIn(
                    Tweens.tween(220, 90, null, 4),
                    0.92f,
                    4,
                ),
            ),
            TransitionDefaults.fadeOut(
                Tweens.tween(90, 0, null, 6),
                2,
            ),
            0.0f,
            12,
        )
    }
}
