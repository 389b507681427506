package dordeza.bulk.image.compressor.ui.singlecompress

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.nio.file.Files
import kotlin.random.Random

/** The media store for the tests: rows are files in a scratch folder; it counts truncating writes. */
class SavedImagesStore : ContentProvider() {
    val dir: File = Files.createTempDirectory("media").toFile()
    val rows = mutableMapOf<Long, ContentValues>()
    var truncatingWrites = 0

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        rows[id] = ContentValues(values)
        File(dir, "$id").createNewFile()
        return Uri.withAppendedPath(uri, "$id")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        rows[uri.lastPathSegment!!.toLong()]!!.putAll(values)
        return 1
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (rows.remove(uri.lastPathSegment!!.toLong()) != null) 1 else 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (mode == "rwt") truncatingWrites++
        return ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = File(dir, uri.lastPathSegment!!)
        val names = projection ?: arrayOf("_display_name", "_size")
        return MatrixCursor(names).apply {
            addRow(names.map { if (it == "_size") file.length() else rows[file.name.toLong()]?.getAsString(it) })
        }
    }

    fun size(uri: Uri): Long = File(dir, uri.lastPathSegment!!).length()

    companion object {
        fun register(): SavedImagesStore =
            Robolectric.buildContentProvider(SavedImagesStore::class.java)
                .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()

        /** A photo-like JPEG of noise, about 1 MB at quality 95. */
        fun noisyJpeg(): File {
            val random = Random(7)
            val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
            for (y in 0 until 800) for (x in 0 until 600) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), (x + y) % 256, random.nextInt(256)))
            }
            return File.createTempFile("photo", ".jpg").apply {
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            }
        }
    }
}
