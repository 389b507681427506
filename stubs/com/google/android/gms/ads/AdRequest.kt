// Stand-in for Google Mobile Ads' AdRequest, errors, callbacks and sizes (see MobileAds.kt).
package com.google.android.gms.ads

import android.content.Context

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** Why an ad failed. */
open class AdError(val code: Int, val message: String, val domain: String)

/** Why an ad failed to load. */
class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** Told how an ad load ended. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** Told what a full-screen ad does while it is shown. */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

/** Told what a banner or native ad load did. */
abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** A banner's size in dp. */
class AdSize(val width: Int, val height: Int) {
    /**
     * The context is ignored and the height comes from the width alone (320 gives 53, 600 gives
     * 90); the SDK derives it from the device's screen.
     */
    companion object {
        /** The anchored adaptive size: the given width, and a height of about a sixth of it (50 to 90). */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, (width / 6).coerceIn(50, 90))
    }
}

/** Options of a native ad's video. */
class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(muted: Boolean) = apply { startMuted = muted }
        fun build() = VideoOptions(startMuted)
    }
}
