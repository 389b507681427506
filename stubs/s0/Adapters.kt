// Adapters for Compose animation's Transition, MutableTransitionState, FiniteAnimationSpec and the
// Float vector converter under the minified build's names in s0 (library internals unless noted).
package s0

import androidx.compose.animation.core.VectorConverter

typealias n1_2 = androidx.compose.animation.core.Transition<Any?>
typealias q0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** Transition.currentState */
fun n1_2.b(): Any? = currentState

/** Transition.targetState */
fun n1_2.d(): Any? = targetState

/** Transition.segment */
fun n1_2.c(): androidx.compose.animation.core.Transition.Segment<Any?> = segment

object s1_2 {
    /** Float.VectorConverter */
    @JvmField val a: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}

/** Transition.Segment.initialState */
fun androidx.compose.animation.core.Transition.Segment<Any?>.c(): Any? = initialState
