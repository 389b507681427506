// Stand-in for Google Mobile Ads (no ad service here): initialization completes at once with no
// adapters, and ad loads end in no fill.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus { emptyMap() })
    }
}
