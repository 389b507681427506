package app.ui.compose

import app.garrafen.CompressState
import app.garrafen.GarraFenResult
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The bulk compress screen's state (also named CompressState where the screen reads it). */
data class UiState(
    val compressResult: CompressState<GarraFenResult>? = null,
    val isPremiumUser: Boolean = false,
    val showCompressDialog: Boolean = false,
    val interstitialAd: InterstitialAd? = null,
    val message: String? = null,
)

/** The name the screen's parts give the UI state. */
typealias CompressState = UiState
