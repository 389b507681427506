// Stand-in for Google Mobile Ads' banner views (see MobileAds.kt): a filled banner shows a plain
// "Test Ad" line at its size and reports loaded.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

open class BaseAdView(context: Context) : FrameLayout(context) {
    private var adSize: AdSize? = null
    private var adUnitId: String? = null
    private var adListener: AdListener? = null

    /**
     * Both setters accept a second call here, where the SDK throws IllegalStateException once the
     * size or unit ID is already set.
     */
    fun setAdSize(size: AdSize) { adSize = size }
    fun setAdUnitId(id: String) { adUnitId = id }
    fun setAdListener(listener: AdListener) { adListener = listener }

    fun loadAd(request: AdRequest) {
        val unit = checkNotNull(adUnitId) { "The ad unit ID must be set on AdView before loadAd is called." }
        val size = checkNotNull(adSize) { "The ad size must be set before loadAd is called." }
        MobileAds.answer("banner", unit, {
            removeAllViews()
            val density = resources.displayMetrics.density
            addView(TextView(context).apply {
                text = "Test Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82))
            }, LayoutParams((size.width * density).toInt(), (size.height * density).toInt()))
            adListener?.onAdLoaded()
        }, { adListener?.onAdFailedToLoad(it) })
    }
}

class AdView(context: Context) : BaseAdView(context)
