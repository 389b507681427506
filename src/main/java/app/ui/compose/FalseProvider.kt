/*
 * Each call returns a new Compose mutable state starting at false.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseProvider : () -> MutableState<Boolean> {
	override fun invoke() = mutableStateOf(false)
}
