// Adapter for Compose foundation's ContentInViewNode as a bring-into-view responder under the
// invented name scrolling.ScrollResponder (library internal).
package scrolling

abstract class ScrollResponder {
    abstract val viewportSize: unit.IntSize
    abstract fun relocationOffset(size: unit.IntSize, rect: geometry.Rect): geometry.Offset
}
