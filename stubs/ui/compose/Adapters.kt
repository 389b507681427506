// Adapter: ui.compose.ImageListLambda, a Kotlin one-argument function as compiled Java code takes it.
package ui.compose

interface ImageListLambda : Function1<Any?, Any?>

/**
 * Composables of the app's lambda groups in their compiled form (arguments, then the composer and
 * its change flags): ColoredContainer is material3's Card.
 */
object ComposeHelper {
    /** Card(modifier, shape, colors, elevation, border, content); null arguments take Card's defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun ColoredContainer(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.CardColors?,
        elevation: androidx.compose.material3.CardElevation?,
        border: androidx.compose.foundation.BorderStroke?,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // changed and defaults are ignored: modifier and shape pass as given whatever their mask
        // bits say, and only a null colors or elevation falls back to CardDefaults, unlike
        // material3's compiled Card, which reads the mask.
        val card: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier,
                shape,
                colors ?: androidx.compose.material3.CardDefaults.cardColors(),
                elevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
                border,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** The composable that ContentLambda's branch 0 restarts; no caller builds that branch. */
    @Suppress("UNUSED_PARAMETER")
    fun Render(
        modifier: androidx.compose.ui.Modifier, value: Any?, analytics: com.google.firebase.analytics.FirebaseAnalytics,
        onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("not built: no caller builds this branch")

    /** The composable that ContentLambda's branch 3 restarts; no caller builds that branch. */
    @Suppress("UNUSED_PARAMETER")
    fun RenderText(
        modifier: androidx.compose.ui.Modifier, text: String, uri: android.net.Uri, onClick: (String) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("not built: no caller builds this branch")

    /** The app's design-time preview that PreviewLambda restarts; its content was not recovered. */
    fun Preview(composer: androidx.compose.runtime.Composer, changed: Int) = app.composeutil.callComposable(composer, changed) { }

    /** foundation's pan and centroid of a pointer event, packed (library internal). */
    fun panOffset(event: androidx.compose.ui.input.pointer.PointerEvent): Long = throw UnsupportedOperationException("library internal")
    /**
     * Both always throw here, whereas foundation's calculatePan and calculateCentroid compute them
     * from the event's pointers.
     */
    fun centroid(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Long =
        throw UnsupportedOperationException("library internal")
}

/** NavDestination.hierarchy: the destination and its parents. */
object Ancestry {
    fun ancestorsOf(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        with(androidx.navigation.NavDestination) { destination.hierarchy }
}

