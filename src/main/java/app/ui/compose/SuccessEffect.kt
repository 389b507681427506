/*
 * Holds the effect that runs after a bulk batch succeeds, choosing between showing the stored
 * interstitial and asking for a review, plus an effect result with nothing to undo.
 */
package app.ui.compose

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import review.InAppReviewClient
import reviewservice.InAppReviewService
import shared.ComposeHelper

/**
 * Runs once when a batch has succeeded, as ShowInterstitialAdCoroutine does after a single compress:
 * a free user whose interstitial has loaded sees it, and its dismissal (or a failure to show it)
 * reaches onAdClosed, so the compress flow goes on; otherwise, from attempt 2 on, the in-app review
 * is requested.
 */
class SuccessEffect(
    private val context: Context,
    private val attempts: Int,
    private val state: CompressState,
    private val onAdClosed: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored callback's parameter types are unknown, so it is cast to a one-argument
        // function before going to both EventEmitters, kinds 8 and 9.
        @Suppress("UNCHECKED_CAST")
        val callback = onAdClosed as (Any?) -> Any?
        val ad = state.interstitialAd
        // A premium user never sees the ad, and with no loaded ad the review branch is tried
        // instead; a free user with no ad on attempt 3 gets the review request, and on attempt 1
        // gets nothing.
        if (!state.isPremiumUser && ad != null) {
            // The callback is set before show, so a dismissal or a failure to show is already
            // caught.
            ad.fullScreenContentCallback = FullScreenCallback(EventEmitter(8, callback), EventEmitter(9, callback), 1)
            // checkNotNull throws IllegalStateException when no activity is found for the context.
            ad.show(checkNotNull(ComposeHelper.findActivity(context)))
        } else if (attempts >= 2) {
            // The review service is given the application context when there is one, and the
            // original context when applicationContext is null.
            val reviewClient = InAppReviewClient(InAppReviewService(context.applicationContext ?: context))
            // CompleteListener gets the same client, so the flow is launched by the client that
            // made the request.
            reviewClient.requestReview().addOnCompleteListener(CompleteListener(reviewClient, context, 1))
        }
    }
}

/** What PickImageEffect leaves behind: nothing to undo when the screen goes. */
class ExitDialog(private val kind: Int, private val onPicked: (String) -> Unit) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
