// Adapters for compose-ui-text's FontWeight constants and FontListFamily, as classes the app's Java can name.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class FontWeight private constructor(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val ExtraLight = FontWeight(androidx.compose.ui.text.font.FontWeight.ExtraLight)
        @JvmField val Light = FontWeight(androidx.compose.ui.text.font.FontWeight.Light)
        @JvmField val Normal = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
        @JvmField val Medium = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)
        @JvmField val SemiBold = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val Bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val ExtraBold = FontWeight(androidx.compose.ui.text.font.FontWeight.ExtraBold)
    }
}

/** FontFamily(fonts) */
class FontListFamily(fonts: List<*>) {
    /**
     * Each entry is cast to Font, so any other element throws ClassCastException before FontFamily
     * sees the list.
     */
    @JvmField val family: FontFamily = FontFamily(fonts.map { it as Font })
}

/** FontWeight.Bold as the settings panel's value text takes it. */
object FontWeights {
    @JvmField val BOLD: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold
}
