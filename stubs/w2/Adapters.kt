// Adapter for Compose UI's TextFieldValue under the minified build's name w2.e_2 (library internal).
package w2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
abstract class e_2 {
    abstract val c: String
}

abstract class v_2 {
    /** fontWeight, fontStyle, fontSynthesis, fontFamily */
    abstract val c: androidx.compose.ui.text.font.FontWeight?
    abstract val d: Packed?
    abstract val e: Packed?
    abstract val f: Any?

    abstract class Packed {
        abstract val a: Int
    }
}
abstract class ParagraphIntrinsics {
    abstract val g: android.text.TextPaint
}

abstract class a_2 {
    abstract val a: ParagraphIntrinsics
    abstract val d: x2.r_2
}
class b(val item: SpanStyle, val start: Int, end: Int, mask: Int) {
    /** The mask's bit 2 leaves the end open until the style is popped. */
    var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}

class c_2 {
    @JvmField val c = StringBuilder()
    @JvmField val g = ArrayList<b>()
    @JvmField val d = ArrayList<b>()

    /** pop(index): closes the styles pushed from index on at the current length. */
    fun c(index: Int) {
        while (g.size > index) g.removeAt(g.size - 1).end = c.length
    }

    /**
     * Only span styles are added here, while the library's builder also carries paragraph styles
     * and annotations.
     */
    fun d(): AnnotatedString {
        val builder = AnnotatedString.Builder(c.toString())
        for (range in d) builder.addStyle(range.item, range.start, if (range.end == Int.MIN_VALUE) c.length else range.end)
        return builder.toAnnotatedString()
    }
}

/** SpanStyle(fontWeight = weight); the mask leaves the other arguments at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun v_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(fontWeight = fontWeight)
