/*
 * Fills a prepared NativeAdView once a native ad has loaded. The listener first registers each
 * asset view with the NativeAdView by its layout id, then copies the ad's assets into those views.
 * Any optional view whose asset is null is hidden, and the others are shown. The ad itself is
 * attached last. The headline is written without a null check, unlike the optional assets.
 */
package app.ads.ui

import dordeza.bulk.image.compressor.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.view.View

class NativeAdBinder(val adView: NativeAdView) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val a = adView
        a.setMediaView(a.findViewById<MediaView>(R.id.mvAdMedia))
        a.setHeadlineView(a.findViewById(R.id.tvAdHeadline))
        a.setBodyView(a.findViewById(R.id.tvAdBody))
        a.setCallToActionView(a.findViewById(R.id.btnAdCallToAction))
        a.setIconView(a.findViewById(R.id.ivAdAppIcon))
        a.setStarRatingView(a.findViewById(R.id.rbAdStars))
        a.setAdvertiserView(a.findViewById(R.id.tvAdAdvertiser))
        (a.headlineView as TextView).text = nativeAd.headline
        // Media content is optional; when it is absent, the media view is left as registered.
        nativeAd.mediaContent?.let { content -> a.mediaView?.setMediaContent(content) }
        if (nativeAd.body == null) {
            a.bodyView?.visibility = View.GONE
        } else {
            a.bodyView?.visibility = View.VISIBLE;
            (a.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            a.callToActionView?.visibility = View.GONE
        } else {
            a.callToActionView?.visibility = View.VISIBLE
            (a.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            a.iconView?.visibility = View.GONE
        } else {
            val view = a.iconView as ImageView;
            view.setImageDrawable(nativeAd.icon?.drawable);
            a.iconView?.visibility = View.VISIBLE;
        }
        if (nativeAd.starRating == null) {
            a.starRatingView?.visibility = View.GONE;
        } else {
            val bar = a.starRatingView as RatingBar
            // starRating is a Double and is narrowed to Float for RatingBar, so 4.5 becomes 4.5f.
            bar.rating = nativeAd.starRating!!.toFloat()
            a.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            a.advertiserView?.visibility = View.GONE
        } else {
            (a.advertiserView as TextView).text = nativeAd.advertiser
            a.advertiserView?.visibility = View.VISIBLE
        }
        // setNativeAd runs last, after every asset view has been registered and filled, so the ad
        // is bound to a fully populated view.
        a.setNativeAd(nativeAd)
    }
}
