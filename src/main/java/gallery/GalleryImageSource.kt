package gallery

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import dordeza.bulk.image.compressor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SelectedImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The images the app saved (those whose path contains the app name), read page by page from
 * MediaStore, newest first. The query is the one of app/navigation/MultiLambda.kt kind 1.
 */
class GalleryImageSource(val context: Context) {

    /** One page of at most [limit] images, skipping the first [offset]. */
    fun loadPage(limit: Int, offset: Int): List<SelectedImage> {
        val list = ArrayList<SelectedImage>()
        val projection = arrayOf("_id", "_display_name", "date_modified", "_size")
        val appName = "%" + context.getString(R.string.app_name) + "%"
        val cursor: Cursor? = if (Build.VERSION.SDK_INT > 29) {
            val args = Bundle().apply {
                putString("android:query-arg-sql-selection", "relative_path like ? ")
                putStringArray("android:query-arg-sql-selection-args", arrayOf(appName))
                putInt("android:query-arg-offset", offset)
                putInt("android:query-arg-limit", limit)
                putStringArray("android:query-arg-sort-columns", arrayOf("date_modified"))
                putInt("android:query-arg-sort-direction", 1)
            }
            context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, args, null)
        } else {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "_data like ? ", arrayOf(appName),
                "date_modified DESC LIMIT $limit OFFSET $offset"
            )
        }
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow("_id")
            val dateColumn = it.getColumnIndexOrThrow("date_modified")
            val nameColumn = it.getColumnIndexOrThrow("_display_name")
            val sizeColumn = it.getColumnIndexOrThrow("_size")
            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val date = SimpleDateFormat("MMM dd, yyyy").format(Date(TimeUnit.SECONDS.toMillis(it.getLong(dateColumn))))
                list.add(
                    SelectedImage(
                        id, it.getString(nameColumn), date,
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        Formatter.formatShortFileSize(context, it.getLong(sizeColumn)),
                    )
                )
            }
        }
        return list
    }

    /** A paging source over [loadPage]; its keys are offsets. */
    fun pagingSource(): PagingSource<Int, SelectedImage> = object : PagingSource<Int, SelectedImage>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectedImage> {
            val offset = params.key ?: 0
            val page = withContext(Dispatchers.IO) { loadPage(params.loadSize, offset) }
            return LoadResult.Page(
                page,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (page.size < params.loadSize) null else offset + page.size,
            )
        }

        override fun getRefreshKey(state: PagingState<Int, SelectedImage>): Int? = null
    }
}
