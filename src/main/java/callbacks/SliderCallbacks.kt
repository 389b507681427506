package callbacks

/**
 * The quality slider's callback (navigation/ComposeContentLambda variant 1): garrafen/ui/SwitchLambda
 * kind 0, which sends QualityChanged and logs quality_changed_bulk_compress_settings.
 */
typealias SliderCallbacks = app.garrafen.ui.SwitchLambda
