// Adapter: fontdata's font entry with its weight and italic flag, and the extractor of both
// (library internals).
package fontdata

class FontEntry private constructor() {
    @JvmField val weight: Int = 0
    @JvmField val italic: Boolean = false
}

/** Glide's font-style extractor of a font entry (library internal). */
interface StyleExtractor {
    fun getWeight(font: Any?): Int
    fun isItalic(font: Any?): Boolean
}
