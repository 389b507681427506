/*
 * Runs one of three home-screen button behaviours chosen by kind: it updates a shared Boolean
 * state, calls the callback and logs an analytics event with no parameters.
 */
package app.gallery

import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.runtime.MutableState

internal class HomeActionHandler(
    private val kind: Int,
    private val onAction: () -> Unit,
    private val analytics: FirebaseAnalytics,
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    private fun run() {
        when (kind) {
            0 -> {
                // Above Android 10 (API 29) the callback runs directly; on Android 10 and below
                // only the state is set to true.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    onAction()
                } else {
                    state.value = true
                }
                analytics.logEvent("delete_images_click_home", null)
            }
            1 -> {
                state.value = false
                onAction()
                analytics.logEvent("install_update_now_click_home", null)
            }
            else -> {
                // Any kind other than 0 or 1 flips the state, so two calls in a row restore the
                // original value.
                state.value = !state.value
                onAction()
                analytics.logEvent("restore_purchase_click_premium_plans", null)
            }
        }
    }
    override fun invoke() {
        run()
    }
}
