/*
 * Implements the ads SDK's completion callback with an empty body: the status it receives is
 * dropped and nothing else runs, whatever the outcome.
 */
package app.bootstrap

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** The application asks nothing of the ads SDK's initialization result. */
class AdsInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) = Unit
}
