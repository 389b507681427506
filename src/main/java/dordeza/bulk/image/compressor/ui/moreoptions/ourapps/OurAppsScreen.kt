package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R

/** The our apps screen. For now it shows its title only. */
@Composable
fun OurAppsScreen(modifier: Modifier, viewModel: OurAppsViewModel, widthClass: Int, onBack: () -> Unit) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.our_apps_text_screen_title), style = MaterialTheme.typography.titleLarge)
    }
}
