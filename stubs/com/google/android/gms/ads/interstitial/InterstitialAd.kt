// Stand-in for Google Mobile Ads' interstitial ads (see MobileAds.kt): a load is filled with a test
// interstitial, whose show() reports shown and then dismissed through the FullScreenContentCallback,
// as if the user closed it; with MobileAds.noFill a load ends in no fill.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds

abstract class InterstitialAd {
    abstract val adUnitId: String
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    /** Shows the loaded ad over the activity. */
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            MobileAds.answer("interstitial", adUnitId, { callback.onAdLoaded(TestInterstitialAd(adUnitId)) }, callback::onAdFailedToLoad)
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()

private class TestInterstitialAd(override val adUnitId: String) : InterstitialAd() {
    override var fullScreenContentCallback: FullScreenContentCallback? = null

    override fun show(activity: Activity) {
        MobileAds.log("interstitial $adUnitId: shown")
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        // Nothing is drawn: dismissal follows on the view's next message-queue pass, where the SDK
        // waits for the user to close the ad.
        activity.window.decorView.post {
            MobileAds.log("interstitial $adUnitId: dismissed")
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }
}
