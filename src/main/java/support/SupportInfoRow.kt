/*
 * Draws a support entry as a column, its title in the small title style above its text in body
 * style. callComposable runs the column under the composer and changed flags the caller passes.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

/**
 * A support entry's title over its text; restarted by StringComposableLambda's other kinds, so it
 * is called with the composer and the changed flags, as compiled code does.
 */
fun SupportInfoRow(modifier: Modifier, title: String, subtitle: String, composer: Composer, changed: Int) =
    callComposable(composer, changed) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
