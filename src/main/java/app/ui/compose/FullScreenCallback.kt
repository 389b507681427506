/*
 * Adapts two plain callbacks to the ads SDK's full-screen events, so a dismissed ad and an ad that
 * fails to show each lead to their own action.
 */
package app.ui.compose

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Follows a shown interstitial (kind 1, after a compress): when the user closes it, [onClosed] runs;
 * when it cannot be shown, [onFailed] runs. Either way the compress flow goes on.
 */
class FullScreenCallback(
    private val onClosed: Function0<*>,
    private val onFailed: Function0<*>,
    private val kind: Int,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onClosed.invoke()
    }

    /**
     * The AdError is not passed on; onFailed takes no arguments.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        onFailed.invoke()
    }
}
