// Stand-in for Google Mobile Ads' AdLoader (see MobileAds.kt): a native ad request is filled with a
// plain test ad (headline, body, icon, call to action and advertiser), handed to the app's
// OnNativeAdLoadedListener; with MobileAds.noFill it ends in no fill.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: NativeAd.OnNativeAdLoadedListener?,
    private val listener: AdListener?,
) {
    fun loadAd(request: AdRequest) {
        MobileAds.answer("native", adUnitId, {
            onNativeAd?.onNativeAdLoaded(TestNativeAd)
            listener?.onAdLoaded()
        }, { listener?.onAdFailedToLoad(it) })
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onNativeAd: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAd = listener }
        /**
         * Ignores the options, so a video's start-muted setting reaches no ad; the SDK applies
         * them to the ads it loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(adUnitId, onNativeAd, listener)
    }
}

/** The test ad that fills every native request. */
private object TestNativeAd : NativeAd() {
    override val headline = "Test Ad: Native"
    override val body = "This is a test native ad."
    override val callToAction = "Install"
    override val advertiser = "Test Advertiser"
    override val starRating: Double? = null
    override val mediaContent: MediaContent? = null
    override val icon = object : Image() {
        override val drawable: Drawable = ColorDrawable(Color.rgb(0x42, 0x85, 0xF4))
    }
}
