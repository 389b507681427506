// Adapter: animation.Tweens, compose animation's tween; the last argument is the compiled default
// mask, and a null easing is tween's default FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object Tweens {
    /**
     * The mask is ignored, so a duration the mask marks as defaulted stays as passed instead of
     * becoming tween's default of 300 milliseconds.
     */
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

/**
 * Compose animation's vector converter values (AnimationVector1D..4D), its Pair of converters and
 * a converter holder, as the library's copied converter lambdas (app/ui/SwitchLambda.kt) use them;
 * the real library does this work (library internals).
 */
class Vector(val v1: Float, val v2: Float, val v3: Float, val v4: Float) {
    init { throw UnsupportedOperationException("library internal") }
}

class Size(val first: Float, val second: Float) {
    init { throw UnsupportedOperationException("library internal") }
}

class Pair(val first: Any?, val second: Any?) {
    init { throw UnsupportedOperationException("library internal") }
}

class EffectValue(val value: Float) {
    init { throw UnsupportedOperationException("library internal") }
}

class EffectScope private constructor()

class Brush private constructor() {
    companion object {
        val converter: Any get() = throw UnsupportedOperationException("library internal")
    }
}
