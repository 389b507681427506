// Adapter: gestures.GestureFilter, a zoom gesture detector's state (library internal).
package gestures

class GestureFilter private constructor() {
    fun accepts(event: input.PointerEventBatch): Boolean = throw UnsupportedOperationException("library internal")
}
typealias Orientation = androidx.compose.foundation.gestures.Orientation
