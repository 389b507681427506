package dordeza.bulk.image.compressor.ui.garrafen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.garrafen.GarraFenResult
import app.garrafen.Success
import components.CompressedImageGrid
import dordeza.bulk.image.compressor.R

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
    val images = ((viewModel.uiState.value.compressResult as? Success<*>)?.data as? GarraFenResult)?.images.orEmpty()
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bulk_compress_detail_screen_title)) },
                navigationIcon = {
                    IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.all_cd_back_icon)) }
                },
            )
        },
    ) { padding ->
        CompressedImageGrid(Modifier.padding(padding).fillMaxSize(), images, viewModel.firebaseAnalytics, widthClass, onImageClick)
    }
}
