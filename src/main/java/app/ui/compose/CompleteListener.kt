/*
 * Finishes the in-app review request: when the review info task completes, a successful result
 * goes to the review client, which launches the flow over the activity found from the context.
 */
package app.ui.compose

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import review.InAppReviewClient
import shared.ComposeHelper

/**
 * Receives the review request's answer (kind 1): with a review info, the review flow is launched over
 * the context's activity; a failed request, or a context with no activity, asks nothing.
 */
class CompleteListener(
    private val reviewClient: InAppReviewClient,
    private val context: Context,
    private val kind: Int,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed task is dropped here, before task.result is read.
        if (!task.isSuccessful) return
        // findActivity answering null ends the call here, so nothing is launched without an
        // activity.
        val activity = ComposeHelper.findActivity(context) ?: return
        reviewClient.launchReviewFlow(activity, task.result)
    }
}
