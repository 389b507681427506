// Stand-in for Google Mobile Ads (no ad service here): initialization completes at once with no
// adapters, and every ad request is filled with a plain test ad, as the SDK does for test ad units.
// A test's own call (MobileAds.noFill = true) makes every request end in no fill instead.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /** Set only by a test: every request ends in no fill (code 3) instead of a test ad. */
    @JvmStatic
    var noFill = false

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // The listener runs at once, before initialize returns, with no adapter statuses; the SDK
        // calls it once its adapters have started.
        listener.onInitializationComplete(InitializationStatus { emptyMap() })
    }

    /** Answers a request a moment later on the main thread, as the SDK does: a test ad, or no fill. */
    internal fun answer(what: String, adUnitId: String, onFilled: () -> Unit, onNoFill: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (noFill) {
                log("$what $adUnitId: no fill")
                onNoFill(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
            } else {
                log("$what $adUnitId: loaded test ad")
                onFilled()
            }
        }
    }

    /** What the ads did, for logcat (the start prints these lines as "ads:"). */
    internal fun log(message: String) = Log.i("Ads", message)
}
