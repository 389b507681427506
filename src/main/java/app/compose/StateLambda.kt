/*
 * Serves several Compose callbacks over one MutableState, and kind decides what the state must
 * hold: a number read as layer alpha, a function called with an offset or a float, a semantics
 * entry, or an ActionRunner for a disposable effect. If the state value does not match the kind,
 * the cast throws ClassCastException when the callback runs.
 */
package app.compose

import ui.host.ActionRunner
import app.ui.compose2.SemanticsKeys
import app.ui.compose2.StateReader
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.TwoWayConverter
import functions.NoArgFunction
import functions.OneArgFunction
import geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class StateLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : Lambda<Any?>(1), OneArgFunction {

    fun invokeWithOffset(offset: Long) {
        when (kind) {
            // For kinds 2 and 3 the state holds an optional no-arg function, and a null value is
            // skipped. Otherwise, as for kind 7, it must hold a one-arg function, which receives
            // the packed Long wrapped back into an Offset.
            2, 3 -> {
                (state.value as NoArgFunction?)?.invoke()
            }

            else -> {
                (state.value as OneArgFunction).invoke(Offset(offset))
            }
        }
    }

    fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (kind) {
            // Any Number works because it goes through toFloat, so an Int 1 sets alpha to 1.0.
            0 -> scope.alpha = (state.value as Number).toFloat()

            else -> {
                val converter: TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> = TransitionDefaults.converter
                scope.alpha = (state.value as Number).toFloat()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                Unit
            }

            1 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                Unit
            }

            2 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                Unit
            }

            3 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                Unit
            }

            4 -> {
                // The receiver is cast to SemanticsConfiguration, so any other receiver type
                // throws.
                val receiver = p1 as SemanticsPropertyReceiver
                (receiver as SemanticsConfiguration).set(SemanticsKeys.stateKey, StateReader(state, 0))
                Unit
            }

            5 -> {
                val value = (p1 as Number).toFloat()
                (state.value as OneArgFunction).invoke(value)
                Unit
            }

            // Unlike kind 5, this returns the function's result cast to Float? instead of Unit.
            6 -> {
                val value = (p1 as Number).toFloat()
                (state.value as OneArgFunction).invoke(value) as Float?
            }

            7 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                Unit
            }

            else -> {
                p1 as DisposableEffectScope
                ActionRunner(state, 11)
            }
        }
    }
}
