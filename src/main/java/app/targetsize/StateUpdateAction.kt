/*
 * Writes each Int it receives into a MutableState of any type through an unchecked cast; the write
 * notifies readers of the state, so they recompose.
 */
package app.targetsize

import androidx.compose.runtime.MutableState

/** Puts the value it is given into the state (kind 3: a menu's height). */
class StateUpdateAction(private val state: MutableState<*>, private val kind: Int) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Int) {
        (state as MutableState<Any?>).value = value
    }
}
