/*
 * Shows an alert dialog with one message and one button, and leaves both its visibility and its
 * dismissal to the caller.
 */
package app.ads

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dordeza.bulk.image.compressor.R

/** Offers a rewarded ad; shown while [show] holds. The ad itself is not wired yet. */
@Composable
fun WatchRewardAdDialog(show: Boolean, onDismiss: () -> Unit) {
    // Returning early composes nothing, so the dialog disappears as soon as the caller turns show
    // to false.
    if (!show) return
    // A back press, a tap outside the dialog and the close button all call onDismiss, so onDismiss
    // must clear show or the dialog stays up.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.home_btn_close)) } },
        text = { Text(stringResource(R.string.home_text_watch_reward_ad)) },
    )
}
