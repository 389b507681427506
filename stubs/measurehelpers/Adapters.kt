// Adapter: measurehelpers.Alignments = Compose UI's alignments as the card's Column uses them.
package measurehelpers

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterHorizontally: the permission card centres its image, text and button. */
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally
}
