/*
 * Holds the single compress screen's state in one MutableStateFlow and changes it only by
 * whole-object copies through SingleCompressState.copy, whose last argument is a mask of the
 * fields to keep. onEvent applies picker and form events, onAdEvent loads the interstitial and
 * marks it shown, and compressImage runs the save on the IO dispatcher and stores its result. The
 * premium check in init, the ad load and the compression all finish later, so each one copies from
 * the latest uiState.value instead of an earlier snapshot. compressAttempt counts finished
 * compressions for the screen's ad step.
 */
package dordeza.bulk.image.compressor.ui.singlecompress

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.lambda.ImageSelected
import app.compose.lambda.InitialState
import app.compose.lambda.SaveImageCoroutine
import app.compose.lambda.ScreenState
import app.compose.lambda.SingleCompressState
import app.compose.lambda.TargetSizeTypeUpdated
import app.compose.lambda.TargetSizeUpdated
import app.ads.InterstitialDismissedEvent
import app.ads.InterstitialFailedEvent
import app.ui.compose.CallbackAdapter
import app.ui.compose.CompressorContext
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dordeza.bulk.image.compressor.R
import measure.UnspecifiedMeasure
import com.google.firebase.analytics.FirebaseAnalytics
import files.FileUtils
import format.SizeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import measure.SizeInBytes
import model.CompressMode
import model.CompressResult
import prefs.SharedPrefManager

/** The single-compress screen's view model: one picked image, compressed to a target size in KB or MB. */
class SingleCompressViewModel(
    val context: Context,
    val compressorContext: CompressorContext,
    val sharedPrefManager: SharedPrefManager,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /**
     * Starts from SingleCompressState's defaults; every write replaces the whole object, and the
     * screen redraws from it.
     */
    val uiState = MutableStateFlow(SingleCompressState())

    init {
        // Premium users get no interstitial: RevenueCat's active entitlements say whether they paid
        // (CallbackAdapter 26 answers an error as false, 27 the customer's entitlements). Mask 1791
        // keeps all but isUserPremium.
        val onPremium: (Any?) -> Unit = { premium ->
            uiState.value = SingleCompressState.copy(uiState.value, false, null, null, false, null, null, null, premium as Boolean, null, false, 1791)
        }
        // The request starts as soon as the view model is built; until it answers, isUserPremium
        // keeps its default value.
        Purchases.sharedInstance.getCustomerInfoWith(CallbackAdapter(26, onPremium), CallbackAdapter(27, onPremium))
    }

    /** How many images were compressed on this screen; the interstitial or review follows each. */
    var compressAttempt = 0

    /**
     * Called from the screen's callbacks; the ImageSelected branch queries the content provider
     * for the file size before the new state is set.
     */
    fun onEvent(event: ScreenState) {
        // Read once so each branch copies from the same state.
        val state = uiState.value
        // Changing the unit revalidates the text already typed against the new unit; the reset
        // puts the unit back to KB and the text to empty, which counts as valid. Events that match
        // no branch leave the state unchanged.
        uiState.value = when (event) {
            // Mask 1823 keeps all but the image, its size and the result.
            is ImageSelected -> SingleCompressState.copy(
                state, false, null, null, false, event.imageUri,
                SizeFormatter.formatSize((FileUtils.getNameAndSize(context, event.imageUri).second as SizeInBytes).value),
                null, false, null, false, 1823,
            )
            // Mask 2023 keeps all but the text and its validity.
            is TargetSizeUpdated -> SingleCompressState.copy(
                state, false, null, event.updatedTargetSize, isTargetSizeValid(event.updatedTargetSize, state.targetSizeType),
                null, null, null, false, null, false, 2023,
            )
            is TargetSizeTypeUpdated -> SingleCompressState.copy(
                state, false, event.updatedTargetSizeType, null,
                isTargetSizeValid(state.targetSizeInString, event.updatedTargetSizeType),
                null, null, null, false, null, false, 2027,
            )
            // Another image: back to the empty screen, keeping where it was opened from, premium and the ad.
            is InitialState -> SingleCompressState.copy(
                state, false, CompressMode.SIZE_IN_KB, "", true, null, "", null, false, null, false, 1793,
            )
            else -> state
        }
    }

    /**
     * The interstitial's events: UnspecifiedMeasure (AdRequestCoroutine, as the screen opens) loads
     * it; its dismissal or failure to show (ShowInterstitialAdCoroutine's emitters) counts it shown.
     * Mask 511 keeps all but the ad and whether it was shown.
     */
    fun onAdEvent(event: Any?) {
        // Every UnspecifiedMeasure starts a fresh load; a loaded ad replaces any earlier one and
        // sets the shown flag back to false. A failed load leaves the state as it was, since only
        // onAdLoaded is overridden.
        when (event) {
            is UnspecifiedMeasure -> InterstitialAd.load(
                context, context.getString(R.string.single_compress_interstitial_ad_id), AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // Re-reads uiState.value because the load ends later, after other events
                        // may have changed the state.
                        uiState.value = SingleCompressState.copy(uiState.value, false, null, null, false, null, null, null, false, ad, false, 511)
                    }
                },
            )
            is InterstitialDismissedEvent, is InterstitialFailedEvent ->
                uiState.value = SingleCompressState.copy(uiState.value, false, null, null, false, null, null, null, false, null, true, 511)
        }
    }

    /** Compresses the picked image to the typed target; an empty or invalid target starts nothing. */
    fun compressImage(): Job? {
        // This snapshot supplies only the inputs; the result is later written onto whatever state
        // is current then.
        val state = uiState.value
        val imageUri = state.originalImageUri ?: return null
        // Uses the same parse as the screen's enable check, so the button and this guard agree;
        // for example, "250" in KB gives 256000 bytes.
        val maxSizeBytes = maxSizeBytes(state.targetSizeInString, state.targetSizeType) ?: return null
        // isCompressing is set before launching, so the screen swaps the button for the progress
        // bar at once.
        uiState.value = SingleCompressState.copy(state, true, null, null, false, null, null, null, false, null, false, 2045)
        // The job belongs to viewModelScope and is cancelled with the view model.
        return viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val save = SaveImageCoroutine(imageUri, compressorContext, maxSizeBytes, null) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, save) as CompressResult
            // The count goes up before the result is published, so the ad step keyed on the new
            // result reads the updated count.
            compressAttempt++
            // Mask 1917 sets isCompressing and the result.
            uiState.value = SingleCompressState.copy(uiState.value, false, null, null, false, null, null, result, false, null, false, 1917)
        }
    }

    companion object {
        /** The typed target in bytes (KB and MB of 1024), or null when it is empty or not a positive number. */
        fun maxSizeBytes(targetSize: String, type: CompressMode): Long? {
            val value = targetSize.trim().toDoubleOrNull()?.takeIf { it > 0 } ?: return null
            val unit = if (type == CompressMode.SIZE_IN_MB) 1024L * 1024 else 1024L
            // toLong truncates, so a value under one byte after scaling is refused: 0.0005 KB is
            // 0.512, which becomes 0. Very large values clamp to Long.MAX_VALUE.
            return (value * unit).toLong().takeIf { it > 0 }
        }

        /** An empty target shows no error; anything else must be a positive size. */
        fun isTargetSizeValid(targetSize: String, type: CompressMode): Boolean =
            targetSize.isEmpty() || maxSizeBytes(targetSize, type) != null
    }
}
