/*
 * Builds the native ad view for the Context passed to invoke. It inflates R.layout.ad_native
 * without a parent and wires the remove-ads button to onClick. It then starts an AdLoader whose
 * NativeAdBinder fills the view when an ad arrives. The view is returned before loading finishes,
 * and any video is set to start muted.
 */
package app.ads.ui

import dordeza.bulk.image.compressor.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda

class NativeAdLoader(
    val adUnitId: String,
    val onClick: Function0<*>,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val view: View = LayoutInflater.from(p1 as Context)
            .inflate(
                R.layout.ad_native,
                null,
            )
        view.findViewById<MaterialButton>(R.id.btnAdRemoveAds)!!.setOnClickListener(ActionClickListener(onClick, 0))
        // The inflated root is cast directly, so the layout's root element must be a NativeAdView.
        val view1 = view as NativeAdView
        val builder = AdLoader.Builder(
            p1,
            adUnitId,
        )
        builder.forNativeAd(NativeAdBinder(view1))
        val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val options: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(options)
        val loader: AdLoader = builder.build()
        loader.loadAd(AdRequest.Builder().build())
        return view1
    }
}
