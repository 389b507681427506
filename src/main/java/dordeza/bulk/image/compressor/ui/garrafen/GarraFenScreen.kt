package dordeza.bulk.image.compressor.ui.garrafen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R

/** The bulk compress screen, sharing GarraFenViewModel with its nested graph. For now it shows its title only. */
@Composable
fun GarraFenScreen(
    modifier: Modifier,
    viewModel: GarraFenViewModel,
    widthClass: Int,
    onOpenDetail: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenPremium: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.bulk_compress_screen_title), style = MaterialTheme.typography.titleLarge)
    }
}
