/*
 * Draws a home-screen control chosen by kind. Kind 0 gives a full-width banner announcing a
 * downloaded update, with an install button; every other kind gives a single "Restore purchase"
 * menu item. Both pass their clicks to HomeActionHandler with the same callback, analytics and
 * state: kind 1 for install and kind 2 for restore. Install therefore clears the state before
 * calling onUpdate, while restore toggles it.
 */
package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import app.ui.compose.PrimaryButton

class UpdateBannerContent(
    private val kind: Int,
    private val onUpdate: () -> Unit,
    private val analytics: FirebaseAnalytics,
    private val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // The banner has no end padding, so the button column reaches the banner's right edge.
            0 -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                UpdateIllustration(Modifier.size(100.dp))
                Spacer(Modifier.width(8.dp))
                // Row measures this column last, so fillMaxWidth here takes only the width left
                // after the 100 dp illustration and the 8 dp spacer.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(stringResource(R.string.home_text_update_downloaded))
                    Spacer(Modifier.height(12.dp))
                    // A new handler is built on each recomposition; it holds no state of its own
                    // beyond its arguments.
                    PrimaryButton(
                        HomeActionHandler(1, onUpdate, analytics, state),
                        Modifier.align(Alignment.End),
                        stringResource(R.string.home_btn_update)
                    )
                }
            }
            else -> DropdownMenuItem(
                text = { Text("Restore purchase") },
                onClick = HomeActionHandler(2, onUpdate, analytics, state)
            )
        }
    }
}
