package comparison

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel

/** The comparison of a single compressed image with its original: page 0 the compressed image, page 1 the original, each zoomable. */
@Composable
fun SingleCompressComparisonScreen(modifier: Modifier, viewModel: SingleCompressComparisonViewModel) {
    HorizontalPager(rememberPagerState { 2 }, modifier.fillMaxSize()) { page ->
        Box(Modifier.fillMaxSize()) {
            // Zoomed with two fingers, from 1 to 5 times.
            var zoom by remember { mutableFloatStateOf(1f) }
            AsyncImage(
                if (page == 0) viewModel.compressedImageUri else viewModel.originalImageUri, null,
                Modifier.fillMaxSize().graphicsLayer(scaleX = zoom, scaleY = zoom)
                    .transformable(rememberTransformableState { change, _, _ -> zoom = (zoom * change).coerceIn(1f, 5f) }),
            )
            val label = if (page == 0) R.string.single_compress_comparison_text_compressed else R.string.single_compress_comparison_text_original
            SuggestionChip({}, { Text(stringResource(label)) }, Modifier.align(Alignment.TopCenter).padding(16.dp))
        }
    }
}

/** The entry the navigation code calls with its composer, as compiled code does. */
object SingleCompressComparisonScreenKt {
    @Suppress("UNUSED_PARAMETER")
    fun SingleCompressComparisonScreen(
        modifier: Modifier,
        viewModel: SingleCompressComparisonViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.composeutil.callComposable(composer, 1) { comparison.SingleCompressComparisonScreen(modifier, viewModel) }
}
