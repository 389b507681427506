package app.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** A file's size in bytes. */
class FileSize(@JvmField val bytes: Long)

/** The display name and size of the file at [uri], as its provider tells them. */
fun Context.getFileNameAndSize(uri: Uri): Pair<String, FileSize> {
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst()) return Pair(it.getString(0) ?: uri.lastPathSegment.orEmpty(), FileSize(it.getLong(1)))
    }
    return Pair(uri.lastPathSegment.orEmpty(), FileSize(getFileSize(uri)))
}

/** The size in bytes of the file at [uri]. */
fun Context.getFileSize(uri: Uri): Long {
    contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) return it.getLong(0)
    }
    return contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
}
