/*
 * Asks the content resolver for an image's display name and byte size, falling back step by step
 * when the provider reports less.
 */
package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import core.ValuePair
import measure.SizeInBytes

/** The name and size of a picked or saved image, as its content provider tells them. */
object FileUtils {
    /** The display name and size of the file at [uri]. */
    @JvmStatic
    fun getNameAndSize(context: Context, uri: Uri): ValuePair<String, SizeInBytes> {
        // Name and size come from a single query; if the query gives no cursor or no row, the name
        // becomes the uri's last path segment and the size comes from getFileSize.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            // A null display name also falls back to the last path segment, or to an empty string
            // when the uri has none.
            if (it.moveToFirst()) return ValuePair(it.getString(0) ?: uri.lastPathSegment.orEmpty(), SizeInBytes(it.getLong(1)))
        }
        return ValuePair(uri.lastPathSegment.orEmpty(), SizeInBytes(getFileSize(context, uri)))
    }

    /** The size in bytes of the file at [uri]. */
    @JvmStatic
    fun getFileSize(context: Context, uri: Uri): Long {
        // A null SIZE column is skipped here, so the size then comes from the file descriptor.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getLong(0)
        }
        // When no descriptor is returned, the size is 0.
        return context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    }
}
