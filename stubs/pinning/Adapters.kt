// Adapter: pinning.PinStates, foundation's pinning of a focused item (library internal).
package pinning

object PinStates {
    @JvmStatic
    fun isActive(state: androidx.compose.runtime.MutableState<*>): Boolean = throw UnsupportedOperationException("library internal")
}
