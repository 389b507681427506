// Adapters for Lottie under the minified build's names in b7: q_2.b = LottieProperty.COLOR.
package b7


object q_2 {
    @JvmField val b: Int = com.airbnb.lottie.LottieProperty.COLOR
}
