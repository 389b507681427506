/*
 * Lays out a clickable Material 3 card that holds a caller-supplied icon above a centered label.
 */
package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card

/** One of the home screen's two options (bulk compress, compress to a size): an icon over a label. */
@Composable
fun HomeOptionItem(icon: @Composable () -> Unit, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Card's own onClick makes the whole card one tap target; the caller's modifier sizes and
    // places it.
    Card(onClick = onClick, modifier = modifier) {
        // fillMaxWidth lets the centered alignment use the card's full width rather than the width
        // of its content.
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            icon()
            // textAlign centers every wrapped line of a long label; the 8 dp top padding keeps the
            // label apart from the icon.
            Text(label, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
