/*
 * Shows the bulk compress settings sheet. GarraFenSettingsScreen collects the view model's
 * settings id and the stored quality as Compose state. Once the quality has a value, it hands
 * both, with the analytics instance and an event callback, to ContentLambda.
 * CompressSettingsContent renders the panel through ComposeContentLambda, and
 * BulkCompressSettingsScreenKt offers the screen to callers that pass a composer and changed
 * flags.
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.garrafen.ui.ContentLambda
import app.navigation.ComposeContentLambda
import app.garrafen.ui.GarraFenLambda
import app.garrafen.ui.GarraFenSettingsEvent
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel

/** The bulk compress settings sheet: the compression quality, kept in the settings store. */
@Composable
fun GarraFenSettingsScreen(modifier: Modifier, viewModel: GarraFenSettingsViewModel, widthClass: Int) {
    val prefs = viewModel.sharedPrefManager
    val settingsId by viewModel.settingsFlow.collectAsState(0)
    val quality by prefs.primaryFlow.collectAsState(null)
    // The quality flow starts as null, and until it emits the screen composes nothing; the sheet
    // appears on the recomposition after the first stored value arrives.
    quality ?: return
    // The sheet's content through garrafen/ui/ContentLambda, its events through GarraFenLambda 0 (the
    // settings id and the quality each kept in the settings store).
    val onAction = GarraFenLambda(viewModel, 0)
    // The wrapping lambda forwards every event to the GarraFenLambda handler built just above, so
    // the content never talks to the view model directly.
    ContentLambda(modifier, settingsId as Int, viewModel.firebaseAnalytics, quality as Int, { onAction(it) }, 0).invoke(currentComposer, 0)
}

/**
 * The settings sheet's content for a state: the first commit's settings panel (navigation/
 * ComposeContentLambda variant 1: its title, the quality slider from 0 to 100 in steps of 5 through
 * garrafen/ui/SwitchLambda kind 0, and its note).
 */
@Composable
fun CompressSettingsContent(modifier: Modifier, settingsId: Int, analytics: FirebaseAnalytics, quality: Int, onAction: (GarraFenSettingsEvent) -> Unit) {
    ComposeContentLambda(modifier, onAction, analytics, 0, quality, 1).renderScreen(currentComposer, 0)
}

/** The entry the navigation code calls with its composer, as compiled code does. */
object BulkCompressSettingsScreenKt {
    /**
     * The changed argument is not used here; callComposable is always given 1.
     */
    @Suppress("UNUSED_PARAMETER")
    fun GarraFenSettingsScreen(
        modifier: Modifier,
        viewModel: GarraFenSettingsViewModel,
        widthClass: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.composeutil.callComposable(composer, 1) { settings.GarraFenSettingsScreen(modifier, viewModel, widthClass) }
}
