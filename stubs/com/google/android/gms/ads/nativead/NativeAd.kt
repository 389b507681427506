// Stand-in for Google Mobile Ads' native ads (see MobileAds.kt and AdLoader.kt): the ad's assets,
// the view that holds the asset views, the media view and the options.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val starRating: Double?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

/** A native ad's video or main image. */
interface MediaContent

/** Holds a native ad's asset views; the ad is attached with setNativeAd. */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Asset views are only stored here, and the ad that setNativeAd attaches records no
     * impressions or clicks, which the SDK tracks through these views.
     */
    private val views = HashMap<String, View?>()
    private var ad: NativeAd? = null

    val mediaView: MediaView? get() = views["media"] as MediaView?
    val headlineView: View? get() = views["headline"]
    val bodyView: View? get() = views["body"]
    val callToActionView: View? get() = views["callToAction"]
    val iconView: View? get() = views["icon"]
    val starRatingView: View? get() = views["starRating"]
    val advertiserView: View? get() = views["advertiser"]

    fun setMediaView(view: MediaView?) { views["media"] = view }
    fun setHeadlineView(view: View?) { views["headline"] = view }
    fun setBodyView(view: View?) { views["body"] = view }
    fun setCallToActionView(view: View?) { views["callToAction"] = view }
    fun setIconView(view: View?) { views["icon"] = view }
    fun setStarRatingView(view: View?) { views["starRating"] = view }
    fun setAdvertiserView(view: View?) { views["advertiser"] = view }

    /** Attaches the ad whose assets the views show. */
    fun setNativeAd(nativeAd: NativeAd) { ad = nativeAd }
}

/** Shows a native ad's media content. */
class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var content: MediaContent? = null
    /**
     * Only stores the content and draws nothing, where the SDK's media view shows the ad's video
     * or image.
     */
    fun setMediaContent(mediaContent: MediaContent?) { content = mediaContent }
}

class NativeAdOptions private constructor(val videoOptions: VideoOptions?) {
    class Builder {
        private var videoOptions: VideoOptions? = null
        fun setVideoOptions(options: VideoOptions) = apply { videoOptions = options }
        fun build() = NativeAdOptions(videoOptions)
    }
}
