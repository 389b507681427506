package app.ui.compose

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The bulk compress screen's state. */
data class UiState(
    val showCompressDialog: Boolean = false,
    val message: String? = null,
    val interstitialAd: InterstitialAd? = null,
    val isPremiumUser: Boolean = false,
)
