/*
 * Shows toasts while keeping the last one, so that a later call can take it down before it times
 * out.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * File-level, so it is shared by every context; each new toast replaces the reference without
 * cancelling the one before.
 */
private var shownToast: Toast? = null

/** Shows the message as a toast (duration 0 short, 1 long). */
fun Context.showToast(duration: Int, message: String) {
    // duration goes straight to Toast.makeText, so 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
    shownToast = Toast.makeText(this, message, duration).also { it.show() }
}

/** Takes down the toast shown before, so that an error's toast shows at once. */
fun Context.showToastError() {
    // With no toast kept, nothing is cancelled; clearing the reference afterwards keeps a second
    // call from cancelling it twice.
    shownToast?.cancel()
    shownToast = null
}

/** material3's ExposedDropdownMenu updateHeight; library internal, done by the real library at run time. */
fun showPopup(rootView: View, coordinates: LayoutCoordinates, offset: Int, onHeight: (Int) -> Unit): Unit =
    throw UnsupportedOperationException("library internal")
