// Stand-in for Google Mobile Ads' AdRequest (no ad service here; see MobileAds.kt).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** Why an ad failed to load. */
class LoadAdError(val code: Int, val message: String, val domain: String)

/** Told how an ad load ended. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
