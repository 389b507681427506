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
