/*
 * Acts as one function object whose behaviour depends on tag. Tag 0 is a per-frame callback that
 * gives the block the current value and velocity. Every other tag is a DisposableEffect body: it
 * registers arg1 with arg0 and returns an AnimationDisposeResult holding both.
 */
package app.animation.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.animation.core.TwoWayConverter

/**
 * Lambda de animación: pasa el valor actual y la velocidad convertida al bloque de `animate`,
 * o registra animaciones y transiciones dentro de un DisposableEffect.
 */
class TransitionEffectLambda(
    val tag: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Function1<Any?, Any?> {

    /**
     * Tags 1, 2 and 3 give result kinds 0, 1 and 2, and any other tag gives kind 3. arg0 and arg1
     * must have the types cast for that tag, or a ClassCastException is thrown.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (tag) {
        1 -> {
            val group = arg0 as InfiniteTransitionState
            val animation = arg1 as InfiniteValueState
            group.animations.add(animation)
            // Marks the group as needing a child refresh each time an animation is added.
            group.childRefreshNeeded.value = true
            AnimationDisposeResult(0, group, animation)
        }

        2 -> {
            val transition = arg0 as TransitionNode
            val child = arg1 as TransitionNode
            transition.childTransitions.add(child)
            AnimationDisposeResult(1, transition, child)
        }

        3 -> {
            val transition = arg0 as TransitionNode
            // Nothing is added to the transition here; the pair only goes into the result.
            val deferred = arg1 as DeferredTransitionAnimation
            AnimationDisposeResult(2, transition, deferred)
        }

        else -> {
            val transition = arg0 as TransitionNode
            val animation = arg1 as TransitionAnimation
            transition.animations.add(animation)
            AnimationDisposeResult(3, transition, animation)
        }
    }

    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val animateScope = p1 as AnimationFrameScope
            val block = arg0 as Function2<Any?, Any?, Any?>
            val targetSpec = arg1 as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
            // The velocity is held as an AnimationVector, so convertFromVector turns it into the
            // same type as currentValue.
            block(animateScope.currentValue, targetSpec.convertFromVector(animateScope.velocityVector))
            Unit
        }

        else -> createEffect(p1 as DisposableEffectScope)
    }
}
