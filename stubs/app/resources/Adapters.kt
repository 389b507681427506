// Adapter: app.resources' UiResources: stringResource with an explicit composer, and the lazily
// built material icon's backing field (Icons.Rounded.Public).
package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable

object UiResources {
    @JvmField var publicIcon: ImageVector? = null

    fun text(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }
}
