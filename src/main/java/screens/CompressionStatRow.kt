/*
 * Draws one compression figure as a row, the label in body style at the start and the value in the
 * larger title style at the end. callComposable runs the row under the composer and changed flags
 * passed in.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

/**
 * One figure of a compression, its label beside its value; restarted by StringComposableLambda
 * kind 0, so it is called with the composer and the changed flags, as compiled code does.
 */
fun CompressionStatRow(modifier: Modifier, title: String, subtitle: String, composer: Composer, changed: Int) =
    callComposable(composer, changed) {
        // SpaceBetween pushes the label and value to opposite edges of whatever width the modifier
        // gives.
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(subtitle, style = MaterialTheme.typography.titleMedium)
        }
    }
