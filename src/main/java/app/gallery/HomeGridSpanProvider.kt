/*
 * Makes a grid item span every column of its line, whatever the column count; GridItemsBuilder
 * uses it for section headers.
 */
package app.gallery

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal data object HomeGridSpanProvider : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(item.maxLineSpan)
}
