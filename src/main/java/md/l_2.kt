/*
 * Formats byte counts for display and shows the premium plans content plus a before-and-after size
 * line for an image. Strings from G0 are what R places side by side, the struck-through original
 * beside the compressed size. E and the second R take the composer and pass straight through to
 * the composables.
 */
package md

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.composeutil.callComposable
import app.premium.PremiumPlansState
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansContent
import java.text.DecimalFormat
import plans.ActivePlan
import plans.PlanType

/** The minified build's holder of the file-size formatter and the premium plans' content. */
object l_2 {
    /** A size in bytes as B, KB or MB with up to two decimals, e.g. "101.21 KB". */
    @JvmStatic
    fun G0(size: Long): String {
        // A new formatter is built on each call, since DecimalFormat is not thread-safe and so
        // none is shared. The pattern "#.##" drops trailing zeros and uses the default locale's
        // decimal separator.
        val format = DecimalFormat("#.##")
        return when {
            // Below 1024 the raw count is shown, so 1023 gives "1023 B". Negative sizes land here
            // too.
            size < 1024 -> "$size B"
            // Units are binary: 103640 bytes is 101.2109 KB, shown as "101.21 KB". Exactly 1048576
            // falls through to MB and shows "1 MB".
            size < 1024 * 1024 -> format.format(size / 1024.0) + " KB"
            else -> format.format(size / (1024.0 * 1024.0)) + " MB"
        }
    }

    /** The premium plans' content (PremiumPlansContent), called with the composer as compiled code does. */
    @JvmStatic
    fun E(
        modifier: Modifier, state: PremiumPlansState, analytics: FirebaseAnalytics, widthClass: Int,
        onPlanSelected: (PlanType) -> Unit, onPurchase: () -> Unit, onManageSubscription: (Any?) -> Unit,
        onContinue: () -> Unit, onConfettiEnd: (ActivePlan) -> Unit, composer: Composer, changed: Int,
    ) = callComposable(composer, 1) {
        PremiumPlansContent(modifier, state, analytics, widthClass, onPlanSelected, onPurchase, onManageSubscription, onContinue, onConfettiEnd)
    }

    /** An image's original size, struck through, beside its compressed size. */
    @Composable
    fun R(modifier: Modifier, originalSize: String, compressedSize: String) {
        Row(modifier) {
            // The original size is struck through and the compressed size is coloured primary, so
            // the saving reads at a glance.
            Text(originalSize, style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.LineThrough))
            Spacer(Modifier.width(8.dp))
            Text(compressedSize, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
    }

    /** R called with its composer, as compiled code does. */
    @JvmStatic
    @JvmName("RWithComposer")
    @Suppress("UNUSED_PARAMETER")
    fun R(modifier: Modifier, originalSize: String, compressedSize: String, composer: Composer, changed: Int) =
        callComposable(composer, 1) { R(modifier, originalSize, compressedSize) }
}
