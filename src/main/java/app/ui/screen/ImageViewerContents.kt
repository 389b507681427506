/*
 * A swipeable viewer of a finished batch. DetailContent takes the image list from the current UI
 * state, builds a pager over it and reports the page shown through onPageChange;
 * CompressedImageDetail draws one page with a zoomable image, its name, its sizes and a share
 * button.
 */
package app.ui.screen

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.ui.compose.ActionLambda
import app.ui.compose.ScreenContentLambda2
import app.ui.compose.UiState
import coil.compose.AsyncImage
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/** The viewer of a batch's compressed images, a page each, opened at selectedPage. */
@Composable
fun DetailContent(
    stateProvider: () -> UiState?,
    analytics: FirebaseAnalytics,
    selectedPage: Int,
    onPageChange: (Int) -> Unit,
    onEvent: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any missing link (a null state, a result that is not a Success, data that is not a
    // GarraFenResult) yields an empty list, so the pager shows no pages instead of failing.
    val images = ((stateProvider()?.compressResult as? Success<*>)?.data as? GarraFenResult)?.images.orEmpty()
    // selectedPage only sets the first page; the page count is read from images.size each time, so
    // it follows the list when it changes.
    val pagerState = rememberPagerState(selectedPage) { images.size }
    // Keyed on pagerState, so one collector lives as long as the pager; snapshotFlow emits the
    // current page at once and then on every change.
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect(onPageChange) }
    HorizontalPager(pagerState, modifier.fillMaxSize()) { page ->
        CompressedImageDetail(Modifier.fillMaxSize(), images[page] as CompressedImage, analytics, onEvent)
    }
}

/** One compressed image filling the page, zoomable, with its name, sizes and a share button. */
@Composable
fun CompressedImageDetail(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onEvent: (Uri) -> Unit) {
    Column(modifier) {
        // weight 1 gives the image all the height left after the text column below.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // ContentScale.Fit shows the whole image inside the box; the zoom state is remembered
            // per page, so each page keeps its own zoom.
            AsyncImage(image.uri, image.name, Modifier.fillMaxSize().zoomable(rememberZoomState()), contentScale = ContentScale.Fit)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(image.name, style = MaterialTheme.typography.titleMedium)
            md.l_2.R(Modifier, image.originalSize, image.compressedSize)
            // A new ActionLambda of kind 1 is built on each tap with onEvent, the image's uri and
            // analytics, and invoked at once.
            IconButton({ ActionLambda(onEvent, image.uri, analytics, 1).invoke() }) {
                ScreenContentLambda2.ShareButton(currentComposer, 0)
            }
        }
    }
}
