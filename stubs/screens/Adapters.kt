// Adapter for Compose UI's RenderVectorGroup under the invented holder screens.ScreenComposables
// (library internal).
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.VectorGroup

object ScreenComposables {
    /** RenderVectorGroup; library internal, done by the real library at run time. */
    fun renderVectorGroup(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}

/**
 * The modifier-only composables ComposableRenderLambda restarts, in their compiled form; nothing
 * builds that lambda, so they are not built.
 */
@Suppress("UNUSED_PARAMETER")
fun CompressionBanner(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun CompressionTips(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun CompressionSummary(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun ScreenDivider(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

/** The composable ComposableContentLambda kind 0 restarts; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun CompressionCompleteScreen(
    modifier: androidx.compose.ui.Modifier, images: List<dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage>,
    analytics: com.google.firebase.analytics.FirebaseAnalytics, onAction: () -> Unit, onShare: (List<android.net.Uri>) -> Unit,
    composer: Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
