// Adapters for Compose UI's layout-pass callbacks and the pooling container's listener under the
// invented names in callbacks (library internals: the real library does this work at run time).
package callbacks

/** The child-owner actions run around a layout pass (library internal). */
object ChildOwnerActions {
    /**
     * Reading these lambdas succeeds and only calling one throws, unlike Compose UI's own
     * callbacks.
     */
    val beforeLookaheadLayout: (Any?) -> Unit = { throw UnsupportedOperationException("library internal") }
    val afterLookaheadLayout: (Any?) -> Unit = { throw UnsupportedOperationException("library internal") }
    val beforeLayout: (Any?) -> Unit = { throw UnsupportedOperationException("library internal") }
    val afterLayout: (Any?) -> Unit = { throw UnsupportedOperationException("library internal") }
}

/** customview-poolingcontainer's PoolingContainerListener (library internal). */
abstract class ContainerListener
