// Adapter: offsets.PixelOffsets, compose-ui-unit's IntOffset packing (library internal).
package offsets

object PixelOffsets {
    @Suppress("UNUSED_PARAMETER")
    fun pack(x: Int, y: Int): Long = throw UnsupportedOperationException("library internal")
}
