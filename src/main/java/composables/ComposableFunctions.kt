/*
 * Adapts callers that pass the composer and change bits themselves to an ordinary composable.
 * ListItemRow hands both to callComposable along with a lambda that composes the private Row, and
 * Row is where the item is drawn.
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.ui.ListItem
import com.google.firebase.analytics.FirebaseAnalytics

/** Composables that compiled code (app/ui/ItemComposable.kt) calls with the composer given explicitly. */
object ComposableFunctions {
    /** A keyed list's row: the item's value; a tap hands the item to [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    fun ListItemRow(
        modifier: androidx.compose.ui.Modifier,
        item: ListItem,
        analytics: FirebaseAnalytics,
        flags: Int,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, changed) { Row(modifier, item, onClick) }

    @Composable
    private fun Row(modifier: Modifier, item: ListItem, onClick: (Any?) -> Any?) {
        // Clickable comes before padding, so the tap area includes the 16 dp around the text. The
        // item itself, not its value, is what reaches onClick.
        Text(item.value, modifier.clickable { onClick(item) }.padding(16.dp))
    }
}
