// Adapter: uihelpers.UiHelper, foundation-layout's padding modifiers and Compose UI's painterResource.
package uihelpers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable

object UiHelper {
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    fun painterResource(id: Int, composer: Composer): Painter = callComposable(composer, 0) { painterResource(id) }
}
