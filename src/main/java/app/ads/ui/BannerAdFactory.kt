/*
 * Builds a Google Mobile Ads banner view for the Context passed to invoke. It sizes the banner as
 * an anchored adaptive banner adWidth wide for the current orientation, sets adUnitId, starts a
 * load and returns the view at once.
 */
package app.ads.ui

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import kotlin.jvm.internal.Lambda

class BannerAdFactory(
    val adWidth: Int,
    val adUnitId: String,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val view: BaseAdView = AdView(p1 as Context)
        view.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                p1,
                adWidth,
            )
        )
        view.setAdUnitId(adUnitId)
        view.loadAd(AdRequest.Builder().build())
        return view
    }
}
