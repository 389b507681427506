package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel

/** The bulk compress settings sheet. For now it shows its title only. */
@Composable
fun GarraFenSettingsScreen(modifier: Modifier, viewModel: GarraFenSettingsViewModel, widthClass: Int) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.bulk_compress_settings_text_compression_settings), style = MaterialTheme.typography.titleLarge)
    }
}

/** The entry the navigation code calls with its composer, as compiled code does. */
object BulkCompressSettingsScreenKt {
    @Suppress("UNUSED_PARAMETER")
    fun GarraFenSettingsScreen(
        modifier: Modifier,
        viewModel: GarraFenSettingsViewModel,
        widthClass: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.composeutil.callComposable(composer, 1) { settings.GarraFenSettingsScreen(modifier, viewModel, widthClass) }
}
