// Adapter: offsets.PixelOffsets, compose-ui-unit's IntOffset packing (library internal).
package offsets

object PixelOffsets {
    /**
     * Throws; IntOffset packs x high, y low.
     */
    @Suppress("UNUSED_PARAMETER")
    fun pack(x: Int, y: Int): Long = throw UnsupportedOperationException("library internal")
}
fun intOffset(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)
