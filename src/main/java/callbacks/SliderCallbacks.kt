package callbacks

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The settings panel's slider callback (navigation/ComposeContentLambda.kt variant 1): kind 0 hands
 * each new quality to [onChange] and logs the change.
 */
class SliderCallbacks(private val kind: Int, private val onChange: (Any?) -> Unit, private val analytics: FirebaseAnalytics) : (Float) -> Unit {
    override fun invoke(value: Float) {
        onChange(value.toInt())
        analytics.logEvent("quality_changed_bulk_compress_settings", null)
    }
}
