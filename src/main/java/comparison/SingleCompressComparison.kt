package comparison

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel

/** The comparison of a single compressed image with its original. For now it is empty. */
@Composable
fun SingleCompressComparisonScreen(modifier: Modifier, viewModel: SingleCompressComparisonViewModel) {
    Box(modifier)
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
