/*
 * Asks the media scanner to index one file as soon as the object is built, letting the scanner
 * infer the type from the file extension, with no completion callback.
 */
package scan

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Tells the media store about a newly written image file. */
class MediaScanner(context: Context, file: File) {
    init {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
