// Adapter: the Image(painterResource) call behind ef.l_2.j.
package ef

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.composeutil.callComposable

object ImagesKt {
    @JvmStatic
    fun image(id: Int, modifier: Modifier, contentDescription: String?, composer: Composer) =
        callComposable(composer, 1) { Image(painterResource(id), contentDescription, modifier) }
}
