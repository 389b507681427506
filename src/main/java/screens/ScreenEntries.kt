package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsScreen
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsViewModel

// Screen entries under the holder screens.ScreenComposables, called with their composer as compiled
// code (navigation/ComposeContentLambda.kt) does.

/** The Our apps screen (variant 2). */
@Suppress("UNUSED_PARAMETER")
fun ScreenComposables.ourAppsScreen(modifier: Modifier, viewModel: OurAppsViewModel, widthClass: Int, onBack: () -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, 1) { OurAppsScreen(modifier, viewModel, widthClass, onBack) }

/** The settings panel's last row (variant 1); the first commit gives it no content. */
@Suppress("UNUSED_PARAMETER")
fun ScreenComposables.moreSettings(modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, 1) { Box(modifier) }
