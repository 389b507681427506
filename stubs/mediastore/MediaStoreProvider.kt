// Stand-in for the phone's media store (the MediaStore provider behind authority "media"), which
// Robolectric has no phone for; its own FakeMediaProvider keeps no sizes or dates from the files and
// answers no delete request. Rows live in an SQLite table, files in a folder (target/media-store):
// insert, open (r, w, rwt), update, delete, query in both forms, and createDeleteRequest's call. Only
// the start and the tests register it.
package mediastore

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider(private val folder: File = File("target/media-store")) : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    private var requests = 0

    /** Starts empty: no rows, an empty folder. */
    override fun onCreate(): Boolean {
        folder.deleteRecursively()
        db = SQLiteDatabase.create(null)
        // The table has only these columns, so a projection or selection that names another
        // MediaStore column, such as date_added or width, fails with an SQLite error here.
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT, " +
                "relative_path TEXT, is_pending INTEGER NOT NULL DEFAULT 0, _data TEXT, _size INTEGER, date_modified INTEGER)"
        )
        return true
    }

    /** A new row and its empty file under relative_path; a taken name gets " (n)", as on a phone. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val dir = File(folder, row.getAsString("relative_path") ?: "Pictures").apply { mkdirs() }
        val name = row.getAsString("_display_name") ?: "image"
        val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
        var file = File(dir, name)
        var n = 0
        while (!file.createNewFile()) file = File(dir, name.substring(0, dot) + " (${++n})" + name.substring(dot))
        row.put("_display_name", file.name)
        row.put("_data", file.absolutePath)
        // Every Uri gets a row in the one images table, whatever collection or volume it names,
        // where MediaStore keeps images, video, audio and downloads in separate collections.
        return ContentUris.withAppendedId(uri, db.insert("images", null, row))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = db.query("images", arrayOf("_data"), "_id = ?", arrayOf(id(uri).toString()), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else throw FileNotFoundException(uri.toString()) }
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs, true)
        // Only the row changes: a new _display_name or relative_path leaves the file and _data
        // where they were, where MediaStore renames or moves the file to match.
        return db.update("images", values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs, true)
        db.query("images", arrayOf("_data"), where, args, null, null, null).use { while (it.moveToNext()) File(it.getString(0)).delete() }
        return db.delete("images", where, args)
    }

    /** The query-argument form: SQL selection and its arguments, sort columns and direction, offset and limit. */
    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle.EMPTY
        val direction = if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) " DESC" else ""
        val sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            ?: args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.joinToString { it + direction }
        // SQLite's "LIMIT offset,count".
        val limit = if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT) || args.containsKey(ContentResolver.QUERY_ARG_OFFSET)) {
            "${args.getInt(ContentResolver.QUERY_ARG_OFFSET)},${args.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE)}"
        } else null
        return rows(
            uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit,
        )
    }

    /** The older form, whose sort string may end in LIMIT and OFFSET. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        rows(uri, projection, selection, selectionArgs, sortOrder, null)

    /**
     * Rows with _size and date_modified (seconds) from their files. A collection leaves out pending
     * rows; an item's Uri finds its row either way. _display_name and _size serve OpenableColumns.
     */
    private fun rows(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sort: String?, limit: String?): Cursor {
        db.query("images", arrayOf("_id", "_data"), null, null, null, null, null).use {
            while (it.moveToNext()) {
                val file = File(it.getString(1))
                val stat = ContentValues().apply { put("_size", file.length()); put("date_modified", file.lastModified() / 1000) }
                db.update("images", stat, "_id = ?", arrayOf(it.getString(0)))
            }
        }
        val (where, args) = where(uri, selection, selectionArgs, id(uri) != null)
        return db.query("images", projection, where, args, null, null, sort, limit)
    }

    private fun id(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?, pending: Boolean): Pair<String?, Array<String>> {
        val parts = listOfNotNull(selection?.takeIf { it.isNotBlank() }?.let { "($it)" }, "_id = ?".takeIf { id(uri) != null }, "is_pending = 0".takeUnless { pending })
        return parts.joinToString(" AND ").ifEmpty { null } to (selectionArgs.orEmpty().toList() + listOfNotNull(id(uri)?.toString())).toTypedArray()
    }

    /** MediaStore.createDeleteRequest: a prompt, as a PendingIntent, that asks to delete the items in the clip. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "create_delete_request") return super.call(method, arg, extras)
        val prompt = Intent(DELETE_REQUEST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        prompt.clipData = extras?.getParcelable("clip_data", ClipData::class.java)
        return Bundle().apply { putParcelable("result", PendingIntent.getActivity(requireContext(), ++requests, prompt, PendingIntent.FLAG_IMMUTABLE)) }
    }

    /** The user allows a prompt from [call]: its items' rows and files go. False for any other intent. */
    fun allow(prompt: Intent): Boolean {
        if (prompt.action != DELETE_REQUEST) return false
        val clip = prompt.clipData ?: return true
        for (i in 0 until clip.itemCount) delete(clip.getItemAt(i).uri, null, null)
        return true
    }

    override fun getType(uri: Uri): String? =
        db.query("images", arrayOf("mime_type"), "_id = ?", arrayOf(id(uri).toString()), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        const val DELETE_REQUEST = "mediastore.action.DELETE_REQUEST"
    }
}
