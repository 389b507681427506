// Adapter for Compose foundation's BringIntoViewResponderNode under the invented name
// relocation.BringIntoViewNode (library internal).
package relocation

abstract class BringIntoViewNode {
    abstract val responder: Any

    companion object {
        fun localRect(node: BringIntoViewNode, coordinates: layout.LayoutCoordinates, rect: () -> geometry.Rect?): geometry.Rect? =
            throw UnsupportedOperationException("library internal")
    }
}
