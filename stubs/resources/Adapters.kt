// Adapter: resources.ResourceComposables, Compose UI's stringResource and foundation's Image in
// their compiled forms.
package resources

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable

object ResourceComposables {
    fun stringResource(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    /** Image(painter, description, modifier) with the default alignment, scale, alpha and filter. */
    @Suppress("UNUSED_PARAMETER")
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer, 1) { Image(painter, contentDescription, modifier ?: Modifier) }
}
