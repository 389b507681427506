/*
 * Returns a new mutable Compose Boolean state set to true on every invoke.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private data object TrueProvider : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
