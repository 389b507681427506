// Adapters for lottie-compose under the minified build's names in f7.
package f7

/** LottieCompositionSpec.RawRes(resId) */
fun n_2(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)
