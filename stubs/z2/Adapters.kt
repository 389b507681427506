// Adapter: z2.m_2, Compose text's TypefaceSpan (library internal).
package z2

class m_2(typeface: android.graphics.Typeface) {
    /**
     * Always throws, unlike Compose's TypefaceSpan, which applies the given typeface.
     */
    init { throw UnsupportedOperationException("library internal") }
}
