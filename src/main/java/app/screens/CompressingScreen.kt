package app.screens

import androidx.compose.runtime.Composer
import app.composeutil.callComposable
import app.garrafen.Compressing
import app.ui.screen.CompressingContent

/**
 * The bulk-compress progress composable (app.ui.screen.CompressingContent, the same composable
 * under the name DispatchLambda kind 1 restarts), called with its composer as compiled code does.
 */
@Suppress("UNUSED_PARAMETER")
fun CompressingScreen(state: Compressing, composer: Composer, changed: Int) =
    callComposable(composer, 1) { CompressingContent(state) }
