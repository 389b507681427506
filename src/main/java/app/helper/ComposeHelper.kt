/*
 * Builds the share and view intents the UI starts, plus two helpers that resolve start and end
 * padding for a layout direction. Both share paths go through one private helper, which sets the
 * JPEG type and the read-URI grant and wraps the intent in a chooser.
 */
package app.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The app's intents: sharing compressed images and opening links. */
object ComposeHelper {
    /** Shares the compressed images together (a multiple-image share through the chooser). */
    @JvmStatic
    fun saveCompressedImages(context: Context, uris: ArrayList<Uri>) =
        share(context, Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris))

    /** Shares one compressed image through the chooser. */
    @JvmStatic
    fun shareImage(context: Context, uri: Uri) = share(context, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))

    private fun share(context: Context, intent: Intent) {
        // Both share paths are typed image/jpeg here, whatever format the URIs actually hold.
        intent.type = "image/jpeg"
        // Without this grant the receiving app could not read the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title shows the system's default chooser title. No NEW_TASK flag is added here,
        // so context needs to be an activity.
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens the link in the phone's browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // Uri.parse does not validate the string, and if no app can handle the intent,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Padding's start side for a layout direction. */
    @JvmStatic
    fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Dp = padding.calculateStartPadding(layoutDirection)

    /** Padding's end side for a layout direction. */
    @JvmStatic
    fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Dp = padding.calculateEndPadding(layoutDirection)
}
