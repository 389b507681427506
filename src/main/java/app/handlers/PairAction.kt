/*
 * One click callback that branches on kind and casts first and second to what that branch needs. A
 * mismatched pair throws ClassCastException at click time, not at construction.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.gallery.GalleryUiState

/**
 * Two home actions over a pair of values: kind 1 shares the selected images (first the context,
 * second the state); kind 2 dismisses the watch-reward-ad dialog (first its visibility).
 */
class PairAction(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                val context = first as Context
                // Copies the selected images' content URIs into an ArrayList, the type
                // putParcelableArrayListExtra takes; an empty selection still sends an empty list.
                val uris = ArrayList((second as GalleryUiState).selectedImages.map { it.contentUri })
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("image/*")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK allows starting from a context that is not an activity. Any kind other
                // than 1 falls to the else branch and hides the dialog.
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> (first as MutableState<Boolean>).value = false
        }
    }
}
