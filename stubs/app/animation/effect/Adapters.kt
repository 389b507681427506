// Adapts the names the code uses for compose animation-core internals (InfiniteTransition's
// TransitionAnimationState and its TargetBasedAnimation); the real library does this work.
package app.animation.effect

import androidx.compose.runtime.MutableState

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class AnimationSpecData private constructor()

class TargetAnimation(spec: AnimationSpecData, typeConverter: Any?, initialValue: Any?, targetValue: Any?) {
    init { internal() }
}

class InfiniteTransitionState private constructor() {
    val refreshNeeded: MutableState<Boolean> get() = internal()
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
