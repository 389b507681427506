// Adapters for lottie-compose's rememberLottieComposition and animateLottieCompositionAsState under
// the minified build's holder nb.f_2; the arguments are the compiled functions'.
package nb

import androidx.compose.runtime.Composer
import app.composeutil.callComposable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

object f_2 {
    /** rememberLottieComposition(spec) */
    @JvmStatic fun f0(spec: LottieCompositionSpec, composer: Composer) = callComposable(composer, 0) { rememberLottieComposition(spec) }

    /** animateLottieCompositionAsState(composition, isPlaying, iterations) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(composition: com.airbnb.lottie.LottieComposition?, isPlaying: Boolean, iterations: Int, composer: Composer, changed: Int) =
        callComposable(composer, 0) { animateLottieCompositionAsState(composition, isPlaying, iterations = iterations) }
}
