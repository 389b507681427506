// Adapter: Coil's AsyncImage as ef.l_2.j (Java) calls it, with the composer given explicitly.
package ef

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.composeutil.callComposable
import coil.compose.AsyncImage

object AsyncImages {
    @JvmStatic
    fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale?, composer: Composer) =
        callComposable(composer, 0) { AsyncImage(model, null, modifier, contentScale = contentScale ?: ContentScale.Fit) }
}
