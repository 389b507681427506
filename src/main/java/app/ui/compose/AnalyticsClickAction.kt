/*
 * Wraps a callback so that each click first hands an event name, picked by kind, to the analytics
 * instance and then runs the callback, so the event always goes out before the callback's effects.
 */
package app.ui.compose

import com.google.firebase.analytics.FirebaseAnalytics

/** A click that logs the event of its kind, then runs the callback. */
class AnalyticsClickAction(
    private val callback: () -> Any?,
    private val analytics: FirebaseAnalytics,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        analytics.a(
            when (kind) {
                12 -> "premium_click_more_options"
                13 -> "our_apps_click_more_options"
                14 -> "compress_on_web_click_more_options"
                else -> "share_app_click_more_options"
            }
        )
        callback()
    }
}
