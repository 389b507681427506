// Adapters for Compose animation's internals under the minified build's names in s0 (library
// internals: the real library does this work at run time).
package s0

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.Transition

/** A color in Oklab with alpha. */
abstract class q_2 {
    abstract val a: Float
    abstract val b: Float
    abstract val c: Float
    abstract val d: Float
}

/** Transition.Segment: whether it runs from one state to another. */
abstract class h1 {
    abstract fun b(initial: EnterExitState, target: EnterExitState): Boolean
}

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class d_2<T, V>(initial: T, converter: V, threshold: T) {
    init { internal() }
    val c: Any? get() = internal()
}
/** Transition.currentState */
fun Transition<Any?>.b(): Any? = currentState

/** Transition.targetState */
fun Transition<Any?>.d(): Any? = targetState

/** Transition.segment */
fun Transition<Any?>.c(): androidx.compose.animation.core.Transition.Segment<Any?> = segment

object s1_2 {
    /** Float.VectorConverter */
    @JvmField val a: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}

/** Transition.Segment.initialState */
fun androidx.compose.animation.core.Transition.Segment<Any?>.c(): Any? = initialState
