// Adapters for Lottie under the minified build's names in b7: a_2 = LottieComposition, q_2.b =
// LottieProperty.COLOR.
package b7

import com.airbnb.lottie.LottieComposition


object q_2 {
    @JvmField val b: Int = com.airbnb.lottie.LottieProperty.COLOR
}
