// Adapter for compose-ui-text's TextStyle constructor in its $default form, as a class the app's Java can build.
package text

import androidx.compose.ui.graphics.Color
import font.FontListFamily
import font.FontWeight
import units.TextUnits

/** The arguments the app passes, with the library's defaults mask: bit i set means TextStyle parameter i takes its
 * default (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 16 lineHeight). The two
 * unnamed arguments are always defaulted by the app. */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontListFamily?,
    letterSpacing: Long, unused6: Any?, unused7: Any?, lineHeight: Long, defaults: Int,
) {
    @JvmField val style: androidx.compose.ui.text.TextStyle

    init {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Arguments reach only these seven parameters: unused6 and unused7 are dropped whatever
        // the mask says, unlike the library's defaults-mask constructor, which uses each argument
        // whose bit is clear.
        style = androidx.compose.ui.text.TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = TextUnits.unpack(if (given(1)) fontSize else 0L),
            fontWeight = if (given(2)) fontWeight?.weight else null,
            fontStyle = if (given(3)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null,
            fontFamily = if (given(5)) fontFamily?.family else null,
            letterSpacing = TextUnits.unpack(if (given(7)) letterSpacing else 0L),
            lineHeight = TextUnits.unpack(if (given(16)) lineHeight else 0L),
        )
    }
}

/** compose-ui-text's ParagraphInfo and its Android paragraph as a text field draws its selection (library internal). */
interface ParagraphInfo {
    val startIndex: Int
    val endIndex: Int
    val top: Float
    val paragraph: Paragraph
    fun toLocalIndex(index: Int): Int

    interface Paragraph {
        val charSequence: CharSequence
        val textLayout: TextLayout
    }

    interface TextLayout {
        val layout: android.text.Layout
        val topPadding: Int
    }
}

/** compose-ui-text's TextRange in its packed form (start high, end low). */
object TextRanges {
    @JvmStatic fun start(packedValue: Long): Int = (packedValue shr 32).toInt()
    @JvmStatic fun end(packedValue: Long): Int = packedValue.toInt()
    @JvmStatic fun min(packedValue: Long): Int = minOf(start(packedValue), end(packedValue))
    @JvmStatic fun max(packedValue: Long): Int = maxOf(start(packedValue), end(packedValue))
    @JvmStatic fun isCollapsed(packedValue: Long): Boolean = start(packedValue) == end(packedValue)
}
