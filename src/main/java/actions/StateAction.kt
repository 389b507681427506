/*
 * Wraps a stored function as a no-result callback: each invoke calls it once and drops whatever it
 * returns.
 */
package actions

/**
 * The storage-permission card's grant click (kind 1): asks for the permission through [action];
 * [state] is the card's permission state.
 */
class StateAction(private val action: Function0<*>, private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
