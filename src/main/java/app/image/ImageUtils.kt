/*
 * Gathers helpers used while loading and compressing images: bitmap configs picked by API level, a
 * CompressWork cached per View in a view tag, and conversions from a Dimension or a url to a pixel
 * size or MIME type. Only the view tag holds state that changes; the fields are fixed when the
 * object is initialized.
 */
package app.image

import dordeza.bulk.image.compressor.R
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.x_2
import app.http.HeaderValues
import app.size.value
import app.text.Strings
import app.work.CompressWork
import java.io.Closeable
import java.io.File
import java.util.ArrayList
import coil.size.Dimension

object ImageUtils {
    /**
     * Bitmap configs available on this API level.
     */
    @JvmField
    val SUPPORTED_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // RGBA_F16 exists only from API 26 (O), so older levels get ARGB_8888 alone.
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    @JvmField
    val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    @JvmField
    val EMPTY_HEADERS = HeaderValues(ArrayList<String>(20).toTypedArray())


    @JvmStatic
    val View.requestManager: CompressWork
        get() {
            val existing = getTag(R.id.coil_request_manager) as? CompressWork
            if (existing != null) return existing

            // The second check under the view's lock stops two threads from each creating and
            // tagging a CompressWork; the listener is added before the tag is set.
            synchronized(this) {
                val existing2 = getTag(R.id.coil_request_manager) as? CompressWork
                if (existing2 != null) return existing2

                val new = CompressWork(this)
                addOnAttachStateChangeListener(new)
                setTag(R.id.coil_request_manager, new)
                return new
            }
        }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        // RuntimeExceptions still propagate; only checked exceptions from close are swallowed.
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {}
    }

    /**
     * Throws IllegalStateException with "cacheDir == null" when cacheDir is null; mkdirs runs on
     * each access and its result is not checked.
     */
    @JvmStatic
    val Context.safeCacheDir: File get() = checkNotNull(cacheDir) { "cacheDir == null" }.apply { mkdirs() }

    /**
     * A Pixels dimension returns its own value whatever default is; otherwise default picks the
     * result: 1 gives Int.MIN_VALUE, 2 gives Int.MAX_VALUE, and 0 or any other value throws.
     */
    @JvmStatic
    fun Dimension.getSize(default: Int): Int {
        // The mode is one-based; 0 means no mode was given.
        return (this as? Dimension.Pixels)?.value ?: when (default) {
            0 -> throw NullPointerException()
            1 -> Int.MIN_VALUE
            2 -> Int.MAX_VALUE
            else -> throw x_2(10)
        }
    }

    @JvmStatic
    fun MimeTypeMap.getMimeType(url: String?): String? {
        if (url == null || Strings.isBlank(url)) return null

        // Remove the fragment and the query from the url.
        val trimmedUrl = Strings.substringBefore(Strings.substringBefore(url, '#'), '?')

        // Extract the file name and file extension of the url.
        val fileName = Strings.substringAfterLast('/', trimmedUrl, trimmedUrl)
        val fileExtension = Strings.substringAfterLast('.', fileName, "")

        return getMimeTypeFromExtension(fileExtension)
    }

}
