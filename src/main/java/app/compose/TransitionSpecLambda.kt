/*
 * Chooses the animation spec for one property of an enter/exit transition: kind 0 reads the fade
 * spec and every other kind reads the scale spec. The segment decides where the spec comes from.
 * PreEnter to Visible uses the enter side, Visible to PostExit uses the exit side. Any other
 * segment, or a side with no such spec, gets TransitionDefaults.defaultSpec.
 */
package app.compose

import app.animation.effect.StateSegment
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.animation.core.FiniteAnimationSpec
import functions.ThreeArgFunction
import androidx.compose.animation.EnterExitState

class TransitionSpecLambda(
    val enter: EnterAnimation,
    val exit: ExitAnimation,
    val kind: Int,
) : Lambda<Any?>(3), ThreeArgFunction {

    fun computeAnimationSpec(transition: StateSegment, composer: Composer): FiniteAnimationSpec<Float> {
        val preEnter: EnterExitState = EnterExitState.PreEnter
        val visible: EnterExitState = EnterExitState.Visible
        val postExit: EnterExitState = EnterExitState.PostExit

        return when (kind) {
            0 -> {
                val composerImpl = composer as Composer
                // Composition group key.
                composerImpl.startReplaceableGroup(-57153604)
                val spec = when {
                    transition.isTransitioning(preEnter, visible) ->
                        enter.enterData.fade?.fadeSpec ?: TransitionDefaults.defaultSpec

                    transition.isTransitioning(visible, postExit) ->
                        exit.exitData.fade?.fadeSpec ?: TransitionDefaults.defaultSpec

                    else -> TransitionDefaults.defaultSpec
                }
                composerImpl.endGroup(false)
                spec
            }

            else -> {
                val composerImpl = composer as Composer
                // Composition group key.
                composerImpl.startReplaceableGroup(-53984035)
                val spec = when {
                    transition.isTransitioning(preEnter, visible) ->
                        enter.enterData.scale?.scaleSpec ?: TransitionDefaults.defaultSpec

                    transition.isTransitioning(visible, postExit) ->
                        exit.exitData.scale?.scaleSpec ?: TransitionDefaults.defaultSpec

                    else -> TransitionDefaults.defaultSpec
                }
                composerImpl.endGroup(false)
                spec
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Casting p1 and p2 throws ClassCastException if the caller passes other types.
        return computeAnimationSpec(p1 as StateSegment, p2 as Composer)
    }
}
