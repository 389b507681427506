package util

import android.content.Context
import app.ui.compose.showToast
import app.ui.compose.showToastError

/** The toasts as the code calls them with the context given. */
object ComposeHelper {
    /** Takes down the toast shown before, so that an error's toast shows at once. */
    fun signalError(context: Context) = context.showToastError()

    /** Shows the message as a toast (duration 0 short, 1 long). */
    fun showToast(context: Context, duration: Int, message: String) = context.showToast(duration, message)
}
