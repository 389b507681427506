/*
 * Each call creates a fresh, unremembered Compose Boolean state that starts as true.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private data object EnabledProvider : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
