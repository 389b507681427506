// Adapter: fontdata.FontEntry, a font entry with its weight and italic flag (library internal).
package fontdata

class FontEntry private constructor() {
    @JvmField val weight: Int = 0
    @JvmField val italic: Boolean = false
}
