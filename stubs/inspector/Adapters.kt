// Adapter: inspector.InspectableBase, Compose UI's InspectorValueInfo base of modifiers, with the
// packed-offset helpers its compiled subclasses call.
package inspector

open class InspectableBase(inspectorInfo: Any?) {
    companion object {
        /** Offset.isSpecified: an unspecified offset is packed as two NaNs. */
        @JvmStatic
        fun isSpecified(packedOffset: Long): Boolean = packedOffset != 0x7fc000007fc00000L

        /** Offset(x, y) packed as two floats, x high. */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
