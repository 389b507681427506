/*
 * Shows the bulk compress result as a grid of compressed images under a top bar, whose title and
 * back icon come from ScreenContentLambda2. The back button calls onBack, and taps in the grid
 * pass the tapped image's position to onImageClick.
 */
package dordeza.bulk.image.compressor.ui.garrafen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.ui.compose.ScreenContentLambda2
import components.CompressedImageGrid

/** The bulk compress result list; onImageClick opens an image by its position. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarraFenDetailScreen(
    modifier: Modifier,
    viewModel: GarraFenViewModel,
    widthClass: Int,
    onImageClick: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // Any result other than a Success whose data is a GarraFenResult ends this chain at null, and
    // that includes a null result. orEmpty then turns it into an empty grid.
    val images = ((viewModel.uiState.value.compressResult as? Success<*>)?.data as? GarraFenResult)?.images.orEmpty()
    // The Scaffold's content padding goes onto the grid so that its first row sits below the top
    // bar.
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                // The first commit's slots (ScreenContentLambda2 7 and 8): title and back.
                title = { ScreenContentLambda2.DetailTitle(currentComposer, 0) },
                navigationIcon = { IconButton(onBack) { ScreenContentLambda2.DetailBackIcon(currentComposer, 0) } },
            )
        },
    ) { padding ->
        CompressedImageGrid(Modifier.padding(padding).fillMaxSize(), images, viewModel.firebaseAnalytics, widthClass, onImageClick)
    }
}
