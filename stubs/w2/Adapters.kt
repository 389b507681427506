// Adapter for Compose UI's TextFieldValue under the minified build's name w2.e_2 (library internal).
package w2

abstract class e_2 {
    abstract val c: String
}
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
abstract class ParagraphIntrinsics {
    abstract val g: android.text.TextPaint
}

abstract class a_2 {
    abstract val a: ParagraphIntrinsics
    abstract val d: x2.r_2
}
