// Adapter for Compose UI's focus-event helpers under the minified build's holder a_2 (library
// internal: the real library does this work at run time).
package androidx.compose.ui.focus

/**
 * Both throw, where compose-ui reads the node's focus state and refreshes the focus event nodes.
 */
object a_2 {
    /** getFocusState of an event node */
    fun p(node: a2.d_2): a2.q_2 = throw UnsupportedOperationException("library internal")

    /** refreshFocusEventNodes */
    fun x(node: a2.r_2): Unit = throw UnsupportedOperationException("library internal")
}
