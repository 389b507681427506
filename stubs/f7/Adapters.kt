// Adapters for lottie-compose under the minified build's names in f7.
package f7

typealias b = com.airbnb.lottie.compose.LottieAnimationState
typealias m_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias p_2 = com.airbnb.lottie.compose.LottieDynamicProperties
typealias r_2 = com.airbnb.lottie.compose.LottieDynamicProperty<*>

/** LottieCompositionSpec.RawRes(resId) */
fun n_2(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)
