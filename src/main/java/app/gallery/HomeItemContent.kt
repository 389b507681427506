/*
 * Renders one paging position as an image cell inside a lazy grid item. It reads the image at its
 * index and marks it selected when the selection list contains an equal entry. It then passes tap
 * and long-press callbacks to ImageGridItem. A null placeholder image is still passed on, but taps
 * on it do nothing because the callbacks skip null.
 */
package app.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.google.firebase.analytics.FirebaseAnalytics
import model.SelectedImage

internal class HomeItemContent(
    private val itemIndex: Int,
    private val repository: LazyPagingItems<SelectedImage>,
    private val analytics: FirebaseAnalytics,
    private val resolution: List<SelectedImage>,
    private val selectable: Boolean,
    private val onSelect: (SelectedImage) -> Unit,
    private val onLongClick: (SelectedImage) -> Unit,
    private val onHeaderClick: (LazyPagingItems<SelectedImage>) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Indexing LazyPagingItems, unlike reading the snapshot list, reports the access to paging
        // and can trigger loading of further pages.
        val image = repository[itemIndex]
        ImageGridItem(
            with(scope) { Modifier.animateItemPlacement() },
            image,
            analytics,
            selectable,
            resolution.contains(image),
            // A tap hands on the image, as a tap in selection mode does; onImageSelected tells the two apart.
            remember(onSelect, image) { { if (image != null) onSelect(image) } },
            remember(onSelect, image) { { if (image != null) onSelect(image) } },
            remember(onLongClick) { { item: SelectedImage -> onLongClick(item) } },
        )
    }
}
