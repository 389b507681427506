// Adapters: e1.c1_2's library members: h1 = stringResource, u0 = the back arrow icon, h = Card.
package e1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable

object c1_2 {
    @JvmStatic fun h1(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    @JvmStatic fun u0(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Card(modifier, shape) { content }; the defaults mask leaves colours, elevation and border at theirs. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(modifier: Modifier, shape: Shape, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer, 1) {
            Card(modifier, shape) { (content as (ColumnScope, Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0) }
        }
}
