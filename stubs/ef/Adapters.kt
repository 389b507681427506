// Adapter: ef's PortSource, a network library's default-port lookup (library internal).
package ef

interface PortSource { fun getPort(): Int }

/** The image composables under ef.l_2 (j: an image of a drawable id or of a model Coil loads; o: Lottie's LottieAnimation), reached from l_2.java. */
object ImageAdapters {
    /** Image(painterResource(id)) for a drawable id, else coil.compose.AsyncImage(model); bit 1 of [defaults] set means no modifier. */
    @JvmStatic
    fun image(model: Any?, modifier: androidx.compose.ui.Modifier?, contentDescription: String?, composer: androidx.compose.runtime.Composer, defaults: Int) =
        app.composeutil.callComposable(composer, 0) {
            val mod = if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier
            if (model is Int) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(model), contentDescription, mod)
            else coil.compose.AsyncImage(model, contentDescription, mod)
        }

    /** LottieAnimation(composition, progress, modifier, ..., dynamicProperties, alignment, contentScale, ...) */
    @JvmStatic
    fun lottie(
        composition: com.airbnb.lottie.LottieComposition?, progress: () -> Float, modifier: androidx.compose.ui.Modifier,
        dynamicProperties: com.airbnb.lottie.compose.LottieDynamicProperties?, contentScale: androidx.compose.ui.layout.ContentScale,
        composer: androidx.compose.runtime.Composer,
    ) = app.composeutil.callComposable(composer, 0) {
        com.airbnb.lottie.compose.LottieAnimation(composition, progress, modifier, dynamicProperties = dynamicProperties, contentScale = contentScale)
    }
}
