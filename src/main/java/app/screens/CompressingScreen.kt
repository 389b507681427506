package app.screens

import androidx.compose.runtime.Composer
import app.garrafen.Compressing

/**
 * The compiled form of the bulk-compress progress composable (CompressingContent in
 * CompressScreenContent.kt), restarted by DispatchLambda kind 1. That screen is not built yet.
 */
fun CompressingScreen(state: Compressing, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("the bulk-compress progress screen is not built yet")
