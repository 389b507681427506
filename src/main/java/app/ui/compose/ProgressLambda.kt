/*
 * Stores a no-argument progress action; ids 0 and 1 write (100 - fraction) / 100 into the progress
 * state, so a fraction of 25f stores 0.75f.
 */
package app.ui.compose

import m1.setValue

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class ProgressLambda(
    val fraction: Float,
    val progress: MutableState<Any?>?,
    val id: Int,
) : Lambda<Unit>(0), () -> Unit {

    constructor(fraction: Float) : this(fraction, null, 2)

    override operator fun invoke() {
        when (this.id) {
            0, 1 -> {
                val state = progress as MutableState<Any?>
                state.setValue((100f - fraction) / 100f)
            }

            else -> {
                a.d_2.x(progress)
                a.d_2.x(progress)
            }
        }
    }
}
