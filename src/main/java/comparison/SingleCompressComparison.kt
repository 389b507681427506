/*
 * Shows a single compressed image and its original as two pages of a pager, and offers an entry
 * point that takes an explicit composer.
 */
package comparison

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.compose.ComposeLambda
import androidx.compose.ui.Modifier
import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel

/**
 * The comparison of a single compressed image with its original: page 0 the compressed image, page 1
 * the original, each zoomable with its label (ComposeLambda kind 2).
 */
@Composable
fun SingleCompressComparisonScreen(modifier: Modifier, viewModel: SingleCompressComparisonViewModel) {
    // Keyed on the view model, so the pair is built once for each view model, compressed uri first
    // and original second.
    val images = remember(viewModel) { x.a_2(viewModel.compressedImageUri, viewModel.originalImageUri) }
    // The page count is fixed at 2, one page for each uri.
    HorizontalPager(rememberPagerState { 2 }, modifier.fillMaxSize()) { page ->
        Box(Modifier.fillMaxSize()) {
            // The page index picks which image ComposeLambda kind 2 draws, and the Box's scope
            // goes in with it.
            ComposeLambda(2, images, this).invoke(page, currentComposer, 0)
        }
    }
}

/** The entry the navigation code calls with its composer, as compiled code does. */
object SingleCompressComparisonScreenKt {
    /**
     * Runs the screen through callComposable with the given composer; the changed flags are not
     * used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun SingleCompressComparisonScreen(
        modifier: Modifier,
        viewModel: SingleCompressComparisonViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.composeutil.callComposable(composer, 1) { comparison.SingleCompressComparisonScreen(modifier, viewModel) }
}
