// Adapter: gestures.GestureFilter, a zoom gesture detector's state (library internal).
package gestures

import androidx.compose.ui.input.pointer.PointerEvent

class GestureFilter private constructor() {
    fun accepts(event: PointerEvent): Boolean = throw UnsupportedOperationException("library internal")
}
