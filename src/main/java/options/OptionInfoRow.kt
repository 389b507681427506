/*
 * Shows an option's title over a smaller description in a column that takes the caller's modifier,
 * passing changed through to callComposable.
 */
package options

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

/**
 * An option's title over its description; restarted by StringComposableLambda kind 1, so it is
 * called with the composer and the changed flags, as compiled code does.
 */
fun OptionInfoRow(modifier: Modifier, title: String, subtitle: String, composer: Composer, changed: Int) =
    callComposable(composer, changed) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The bodySmall style and onSurfaceVariant colour give the subtitle a muted look that
            // sets it below the title.
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
