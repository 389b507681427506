// Adapters: the minified build's names for Lottie's animation state (LottieAnimationState), as
// Java code holds it (AnimationState) and reads its progress (AnimatableState).
package app.pageload

import com.airbnb.lottie.compose.LottieAnimationState

interface AnimationState

class AnimatableState(private val state: LottieAnimationState) : AnimationState {
    val progress: Float get() = state.progress
}
