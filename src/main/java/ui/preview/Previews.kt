/*
 * Hosts the default preview: PreviewDefault runs PreviewContent under the composer and changed
 * flags it is given, and PreviewContent draws nothing.
 */
package ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.composeutil.callComposable

/** The app's default preview, which PreviewLambda restarts. */
object Previews {
    /** A design-time preview; its content was not recovered. Called with the composer and the changed flags. */
    fun PreviewDefault(composer: Composer, changed: Int) = callComposable(composer, changed) { PreviewContent() }

    @Composable
    private fun PreviewContent() {
    }
}
