package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once when a batch has succeeded: a free user whose interstitial has loaded sees it. The
 * interstitial's dismissal reaches onAdClosed's view model through its own callback.
 */
class SuccessEffect(
    private val context: Context,
    private val attempts: Int,
    private val state: CompressState,
    private val onAdClosed: (CompressEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ad = state.interstitialAd
        if (!state.isPremiumUser && ad != null) {
            var activity: Context? = context
            while (activity is ContextWrapper && activity !is Activity) activity = activity.baseContext
            if (activity is Activity) ad.show(activity)
        }
    }
}

/** What PickImageEffect leaves behind: nothing to undo when the screen goes. */
class ExitDialog(private val kind: Int, private val onPicked: (String) -> Unit) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
