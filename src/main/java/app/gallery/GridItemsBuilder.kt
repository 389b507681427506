/*
 * Fills a lazy grid from a paging snapshot, grouping images under section headers. The builder
 * walks the snapshot in order. It adds a full-width title item whenever a loaded image's section
 * differs from the section of the last loaded image. It then adds one cell per position, whose
 * content HomeItemContent renders from the same paging items. Placeholder positions still get a
 * cell but never start or end a section.
 */
package app.gallery

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.paging.compose.LazyPagingItems
import com.google.firebase.analytics.FirebaseAnalytics
import model.SelectedImage

internal class GridItemsBuilder(
    private val items: LazyPagingItems<SelectedImage>?,
    private val analytics: FirebaseAnalytics,
    private val showLabels: Boolean,
    private val sections: List<SelectedImage>,
    private val onItemClick: (SelectedImage) -> Unit,
    private val onLongClick: (SelectedImage) -> Unit,
    private val onHeaderClick: (LazyPagingItems<SelectedImage>) -> Unit,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
        // With no paging items the grid receives no items at all.
        val pagingItems = items ?: return
        val itemCount = pagingItems.itemSnapshotList.size
        var previousSection: String? = null
        for (index in 0 until itemCount) {
            val image = pagingItems.itemSnapshotList[index]
            val section = image?.sectionTitle
            // A full-width header starts every new section.
            if (image != null && section != previousSection) {
                grid.item(key = section, span = HomeGridSpanProvider) {
                    Text(text = section.orEmpty())
                }
            }
            grid.item(key = image?.id) {
                HomeItemContent(
                    index,
                    pagingItems,
                    analytics,
                    sections,
                    showLabels,
                    onItemClick,
                    onLongClick,
                    onHeaderClick,
                )(this)
            }
            // Placeholders leave previousSection alone, so for sections A, null, A the second A
            // gets no new header.
            if (image != null) previousSection = section
        }
    }
}
