// Adapters for Compose UI's focus internals under the minified build's names in a2 (library
// internals: the real library does this work at run time).
package a2

/** FocusRequester */
abstract class m_2

/** FocusManager: moveFocus(direction). */
abstract class h_2 {
    abstract fun c(direction: Int): Boolean
}

/** FocusRequester's companion helper. */
abstract class f_2 {
    companion object {
        fun a(requester: f_2): Unit = throw UnsupportedOperationException("library internal")
    }
}

/** FocusProperties: canFocus. */
abstract class i_2 {
    abstract fun b(canFocus: Boolean)
}
/** FocusInvalidationManager: the pending focus targets d, events e and nodes f. */
abstract class e_2 {
    abstract val d: MutableSet<r_2>
    abstract val e: MutableSet<d_2>
    abstract val f: MutableSet<k_2>
}

/** FocusPropertiesModifierNode */
abstract class k_2 : androidx.compose.ui.Modifier.Node()

/** FocusTargetNode */
abstract class r_2 : androidx.compose.ui.Modifier.Node() {
    abstract val m: q_2?
    abstract fun v()
    abstract fun u()
}

/** FocusEventModifierNode */
abstract class d_2 : androidx.compose.ui.Modifier.Node() {
    abstract fun k(state: q_2)
}

/** FocusStateImpl */
enum class q_2 { Active, ActiveParent, Captured, Inactive }
