// Adapter: ControlState/ControlStates = Compose's MutableState/mutableStateOf, as a real class for Java.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ControlState<T>(value: T) : MutableState<T> by mutableStateOf(value)

object ControlStates {
    @JvmStatic
    fun <T> create(value: T): ControlState<T> = ControlState(value)
}
