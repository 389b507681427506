// Adapters for Compose text's TextStyle (a0_2) and SpanStyle (v_2) under the minified build's names
// in w2; the span style's fields are library internals.
package w2

typealias a0_2 = androidx.compose.ui.text.TextStyle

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
