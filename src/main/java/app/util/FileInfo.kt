package app.util

import android.content.Context
import android.net.Uri
import files.FileUtils
import measure.SizeInBytes

/** The display name and size of the file at [uri] (FileUtils.getNameAndSize as a pair). */
fun Context.getFileNameAndSize(uri: Uri): Pair<String, SizeInBytes> =
    FileUtils.getNameAndSize(this, uri).let { Pair(it.first, it.second) }

/** The size in bytes. */
val SizeInBytes.bytes: Long get() = value

/** The size in bytes of the file at [uri]. */
fun Context.getFileSize(uri: Uri): Long = FileUtils.getFileSize(this, uri)
