package dordeza.bulk.image.compressor.ui.singlecompress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R

/** The single compress screen; onCompare opens the comparison of a result with its original. For now it shows its title only. */
@Composable
fun SingleCompressScreen(
    modifier: Modifier,
    viewModel: SingleCompressViewModel,
    widthClass: Int,
    onOpenPremium: () -> Unit,
    onCompare: (singleCompressedImageUri: String, originalImageUri: String) -> Any?,
    onBack: () -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.single_compress_screen_title), style = MaterialTheme.typography.titleLarge)
    }
}
