package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.composeutil.callComposable

/** The app's preview composables that PreviewLambda restarts. */
object ComposeHelper {
    /** A design-time preview; its content was not recovered. Called with the composer and the changed flags. */
    fun Preview(composer: Composer, changed: Int) = callComposable(composer, changed) { PreviewContent() }

    @Composable
    private fun PreviewContent() {
    }
}
