/*
 * Reads the app's saved images page by page for Paging and deletes chosen ones through the content
 * resolver. pagingSource keys each page by its row offset and calls loadPage on the IO dispatcher.
 * loadItems emits one result for a whole batch delete.
 */
package gallery

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ui.compose.ImageResult
import app.ui.compose.ImageResultError
import app.ui.compose.ImageResultSuccess
import app.navigation.MultiLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import model.SelectedImage

/**
 * The images the app saved (those whose path contains the app name), read page by page from
 * MediaStore, newest first.
 */
class GalleryImageSource(val context: Context) {

    /** One page of at most [limit] images, skipping the first [offset] (MultiLambda kind 1's query). */
    @Suppress("UNCHECKED_CAST")
    fun loadPage(limit: Int, offset: Int): List<SelectedImage> = MultiLambda(this, 1).invoke(limit, offset) as List<SelectedImage>

    /** A paging source over [loadPage]; its keys are offsets. */
    fun pagingSource(): PagingSource<Int, SelectedImage> = object : PagingSource<Int, SelectedImage>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectedImage> {
            // The first load has no key and starts at row 0.
            val offset = params.key ?: 0
            val page = withContext(Dispatchers.IO) { loadPage(params.loadSize, offset) }
            // With loadSize 30, a page at offset 60 that returns 30 rows gives prevKey 30 and
            // nextKey 90; a page of 12 rows at offset 90 has no next key and ends the list.
            // prevKey never goes below 0.
            return LoadResult.Page(
                page,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (page.size < params.loadSize) null else offset + page.size,
            )
        }

        // With no refresh key, every refresh loads again from offset 0.
        override fun getRefreshKey(state: PagingState<Int, SelectedImage>): Int? = null
    }

    /**
     * Deletes [images] from the media store, the path below Android 11 where no system prompt
     * deletes them (app/gallery/HomeLoadCollector.kt): one result, success once every image is gone.
     */
    fun loadItems(images: List<SelectedImage>): Flow<ImageResult> = flow {
        // delete returns the number of rows removed for each uri, and the sum must equal the list
        // size. If one image is not removed, the whole result is an error although the others stay
        // deleted; an empty list sums to 0 and succeeds.
        val result = try {
            val deleted = images.sumOf { context.contentResolver.delete(it.contentUri, null, null) }
            if (deleted == images.size) ImageResultSuccess else ImageResultError(null)
        } catch (e: SecurityException) {
            ImageResultError(e.message)
        }
        // The work runs each time the flow is collected, in the collector's context, and emits
        // exactly one result.
        emit(result)
    }
}
