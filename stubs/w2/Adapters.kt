// Adapter for Compose UI's AndroidParagraph under the minified build's name w2.a_2 (library internal).
package w2

abstract class ParagraphIntrinsics {
    abstract val g: android.text.TextPaint
}

abstract class a_2 {
    abstract val a: ParagraphIntrinsics
    abstract val d: x2.r_2
}
