// Stand-in for Play In-App Review (no Play Store here): requestReviewFlow completes with a review
// info, and launchReviewFlow completes without showing anything, as the real one does when no review
// is due. Each step is written to logcat (tag "Review"; the start prints these lines).
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

/** What a review flow needs; the app only hands it back to launchReviewFlow. */
abstract class ReviewInfo

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = StandInReviewManager(context.packageName)
}

private class StandInReviewManager(private val packageName: String) : ReviewManager {
    override fun requestReviewFlow(): Task<ReviewInfo> {
        Log.i("Review", "review flow requested for $packageName")
        // Never fails here, where the Play request can end in an exception, such as when the Play
        // Store is missing.
        return later(object : ReviewInfo() {})
    }

    override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        Log.i("Review", "review flow launched: nothing shown (no review due)")
        return later(null)
    }

    /** A task that completes with result a moment later on the main thread, as Play's service answers. */
    private fun <T> later(result: T): Task<T> {
        val source = TaskCompletionSource<T>()
        Handler(Looper.getMainLooper()).post { source.setResult(result) }
        return source.task
    }
}
