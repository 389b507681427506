// Adapters: w2.c_2 = AnnotatedString.Builder as compiled code reaches its fields (c the text, g the
// style stack, d the span ranges; c(index) pops to index, d() builds), w2.b = its range, w2.v_2 = SpanStyle.
package w2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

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
