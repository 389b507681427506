// Adapter for Compose foundation's BringIntoViewResponderNode under the invented name
// relocation.BringIntoViewNode (library internal).
package relocation

import androidx.compose.ui.layout.LayoutCoordinates

abstract class BringIntoViewNode {
    abstract val responder: Any

    companion object {
        fun localRect(node: BringIntoViewNode, coordinates: LayoutCoordinates, rect: () -> geometry.Rect?): geometry.Rect? =
            throw UnsupportedOperationException("library internal")
    }
}
