package measure

import app.compose.lambda.ScreenState

/** The single compress screen's event that asks for an interstitial ad to be loaded. */
object UnspecifiedMeasure : ScreenState()
