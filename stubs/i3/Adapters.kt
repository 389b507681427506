// Adapters for Compose text's TextAlign and TextOverflow, which travel as their Int values.
package i3

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun l_2(value: Int): TextAlign = when (value) {
    // Other values give Unspecified here, while the real TextAlign keeps any Int.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
/** TextOverflow(value): 1 Clip, 2 Ellipsis, 3 Visible. */
fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
