/*
 * Bundles two callbacks over one CompressionViewModel and picks one by kind: kind 0 reports
 * whether its argument differs from the model's current state, and other kinds build a
 * TransitionDisposer for a DisposableEffectScope.
 */
package app.compose

import app.animation.effect.CompressionViewModel
import app.animation.effect.TransitionDisposer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import functions.OneArgFunction

class EffectLambda(
    val state: CompressionViewModel,
    val kind: Int,
) : Lambda<Any?>(1), OneArgFunction {

    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            // Kind 1 passes 0 to TransitionDisposer, and every other kind passes 1.
            1 -> TransitionDisposer(state, 0)

            else -> TransitionDisposer(state, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 != state.currentState()

            1 -> createDisposableEffect(p1 as DisposableEffectScope)

            else -> createDisposableEffect(p1 as DisposableEffectScope)
        }
    }
}
