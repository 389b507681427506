/*
 * Shows the saved images one per page, starting at the position held by the viewer's view model.
 * It uses the HomeViewModel's cached paging flow, so the pages already loaded for the home grid
 * are reused. Each page shows its image fitted and zoomable, above a caption with the image's
 * name, date and size.
 */
package dordeza.bulk.image.compressor.ui.home.homeimageviewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import model.SelectedImage

/**
 * The home screen's image viewer, over the shared HomeViewModel: the saved images paged from the
 * tapped one, each zoomable with two fingers, with its name, date and size.
 */
@Composable
fun HomeImageViewerScreen(modifier: Modifier, homeViewModel: HomeViewModel, viewModel: HomeImageViewerViewModel) {
    val images = homeViewModel.images.collectAsLazyPagingItems()
    // The pager starts once the shared, cached pages are back, so the first page is the tapped image.
    if (images.itemCount == 0) return
    // The initial page is used only when the pager state is first created. The page count lambda
    // reads itemCount each time, so the pager grows as more pages load.
    val pagerState = rememberPagerState(viewModel.imagePosition) { images.itemCount }
    // Reading images[page] also tells paging which index is on screen, so nearby pages get loaded.
    // An item that has not loaded yet is null, and its page stays empty.
    HorizontalPager(pagerState, modifier.fillMaxSize()) { page ->
        images[page]?.let { SavedImageDetail(it) }
    }
}

@Composable
private fun SavedImageDetail(image: SelectedImage) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the image all the height that the caption column leaves free.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AsyncImage(
                image.contentUri, image.name,
                Modifier.fillMaxSize().zoomable(rememberZoomState()),
                contentScale = ContentScale.Fit,
            )
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(image.name, style = MaterialTheme.typography.titleMedium)
            Text("${image.date} · ${image.size}")
        }
    }
}
