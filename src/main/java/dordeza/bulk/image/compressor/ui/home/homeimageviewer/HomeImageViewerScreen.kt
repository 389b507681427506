package dordeza.bulk.image.compressor.ui.home.homeimageviewer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dordeza.bulk.image.compressor.ui.home.HomeViewModel

/** The home screen's image viewer, over the shared HomeViewModel. For now it is empty. */
@Composable
fun HomeImageViewerScreen(modifier: Modifier, homeViewModel: HomeViewModel, viewModel: HomeImageViewerViewModel) {
    Box(modifier)
}
