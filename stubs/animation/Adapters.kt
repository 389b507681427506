// Adapter: animation.Tweens, compose animation's tween; the last argument is the compiled default
// mask, and a null easing is tween's default FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object Tweens {
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
