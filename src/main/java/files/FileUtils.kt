package files

import android.content.Context
import android.net.Uri
import app.util.getFileNameAndSize
import app.util.getFileSize
import core.ValuePair
import measure.SizeInBytes

/** Java callers' names for the file helpers in app.util. */
object FileUtils {
    /** The display name and size of the file at [uri]. */
    @JvmStatic
    fun getNameAndSize(context: Context, uri: Uri): ValuePair<String, SizeInBytes> =
        context.getFileNameAndSize(uri).let { (name, size) -> ValuePair(name, SizeInBytes(size.bytes)) }

    /** The size in bytes of the file at [uri]. */
    @JvmStatic
    fun getFileSize(context: Context, uri: Uri): Long = context.getFileSize(uri)
}
