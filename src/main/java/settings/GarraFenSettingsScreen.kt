package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.garrafen.ui.ContentLambda
import app.garrafen.ui.GarraFenLambda
import app.garrafen.ui.GarraFenSettingsEvent
import app.garrafen.ui.SwitchLambda
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel

/** The bulk compress settings sheet: the compression quality, kept in the settings store. */
@Composable
fun GarraFenSettingsScreen(modifier: Modifier, viewModel: GarraFenSettingsViewModel, widthClass: Int) {
    val prefs = viewModel.sharedPrefManager
    val settingsId by viewModel.settingsFlow.collectAsState(0)
    val quality by prefs.primaryFlow.collectAsState(null)
    quality ?: return
    // The sheet's content through garrafen/ui/ContentLambda, its events through GarraFenLambda 0 (the
    // settings id and the quality each kept in the settings store).
    val onAction = GarraFenLambda(viewModel, 0)
    ContentLambda(modifier, settingsId as Int, viewModel.firebaseAnalytics, quality as Int, { onAction(it) }, 0).invoke(currentComposer, 0)
}

/** The settings sheet's content for a state: its title and the quality slider (0 to 100 in steps of 5). */
@Composable
fun CompressSettingsContent(modifier: Modifier, settingsId: Int, analytics: FirebaseAnalytics, quality: Int, onAction: (GarraFenSettingsEvent) -> Unit) {
    val value = remember { mutableFloatStateOf(quality.toFloat()) }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.bulk_compress_settings_text_compression_settings), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        Row {
            Text(stringResource(R.string.bulk_compress_settings_text_image_quality), Modifier.weight(1f))
            Text(value.floatValue.toInt().toString())
        }
        Slider(
            value.floatValue,
            { value.floatValue = it },
            valueRange = 0f..100f,
            steps = 19,
            // garrafen/ui/SwitchLambda kind 0 sends QualityChanged and logs the change.
            onValueChangeFinished = { SwitchLambda(0, onAction, analytics).invoke(value.floatValue) },
        )
        Text(stringResource(R.string.bulk_compress_settings_text_image_quality_note), style = MaterialTheme.typography.bodyMedium)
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
