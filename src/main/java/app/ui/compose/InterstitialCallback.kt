/*
 * Feeds the interstitial load result into GarraFenViewModel: a loaded ad is stored in uiState
 * until it is shown, and a failed load goes to ViewModelEventHandler as an event.
 */
package app.ui.compose

import app.ads.InterstitialFailedEvent
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel

/**
 * Receives the bulk compress interstitial (branch 0): a loaded ad goes into the state, a failed
 * load is an InterstitialFailedEvent.
 */
class InterstitialCallback(
    private val viewModel: GarraFenViewModel,
    private val branch: Int,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        // copy keeps every other field of the state; only interstitialAd is replaced.
        viewModel.uiState.value = viewModel.uiState.value.copy(interstitialAd = ad)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // The LoadAdError is not passed on; the handler only learns that the load failed.
        ViewModelEventHandler(viewModel, 1).invoke(InterstitialFailedEvent)
    }
}
