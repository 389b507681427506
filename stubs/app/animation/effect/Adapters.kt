// Adapter: app.animation.effect's PortMapper, R8's ordinal lookup of an unboxed enum (library internal).
// Adapts the names the code uses for compose animation-core internals (InfiniteTransition's
// TransitionAnimationState and its TargetBasedAnimation); the real library does this work.
package app.animation.effect

import androidx.compose.runtime.MutableState

object PortMapper {
    @JvmStatic
    fun ordinal(value: Int): Int = throw UnsupportedOperationException("library internal")
}

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class AnimationSpecData private constructor()

class TargetAnimation(spec: AnimationSpecData, typeConverter: Any?, initialValue: Any?, targetValue: Any?) {
    init { internal() }
}

class InfiniteTransitionState private constructor() {
    val refreshNeeded: MutableState<Boolean> get() = internal()
    val childRefreshNeeded: MutableState<Boolean> get() = internal()
    val animations: MutableList<Any?> get() = internal()
}

class InfiniteValueState private constructor() {
    var initialValue: Any? get() = internal(); set(value) = internal()
    var targetValue: Any? get() = internal(); set(value) = internal()
    var animation: TargetAnimation get() = internal(); set(value) = internal()
    val typeConverter: Any? get() = internal()
    val transition: InfiniteTransitionState get() = internal()
    var isFinished: Boolean get() = internal(); set(value) = internal()
    var startOnNextFrame: Boolean get() = internal(); set(value) = internal()
}

object EnumValues {
    fun ordinals(count: Int): IntArray = internal()
}

/** Transition and its child transitions and animations (library internal). */
class TransitionNode private constructor() {
    val childTransitions: MutableList<Any?> get() = internal()
    val animations: MutableList<Any?> get() = internal()
}

class TransitionAnimation private constructor()

class DeferredTransitionAnimation private constructor()

/** The animate block's AnimationScope (library internal). */
class AnimationFrameScope private constructor() {
    val currentValue: Any? get() = internal()
    val velocityVector: androidx.compose.animation.core.AnimationVector get() = internal()
}

/** DisposableEffect results that undo the registrations of TransitionEffectLambda (library internal). */
class AnimationDisposeResult(kind: Int, owner: Any?, child: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = internal()
}

/** AnimatedVisibility's Transition (library internal). */
class CompressionViewModel private constructor() {
    fun currentState(): Any? = internal()
}

/** The Transition's segment (library internal). */
class StateSegment private constructor() {
    fun isTransitioning(initialState: Any?, targetState: Any?): Boolean = internal()
}

/** DisposableEffect result that removes a transition's child (library internal). */
class TransitionDisposer(state: CompressionViewModel, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = internal()
}

/** A DisposableEffect result of a lambda group (library internal). */
class m0_2(private val kind: Int, private val target: Any?, private val arg: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
/** foundation's MagnifierStyle (library internal). */
abstract class p_2
