/*
 * Defers one of two composables that take a float, a modifier and two strings. The two public
 * constructors differ only in parameter order, and that order alone picks the target. Value second
 * gives id 1 and calls eh.z_2.a, while value last gives id 0 and calls e1.c1_2.E.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import eh.a
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScreenContentLambda private constructor(
    val id: Int,
    val modifier: Modifier,
    val value: Float,
    val text: String,
    val secondaryText: String,
    val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    constructor(modifier: Modifier, value: Float, text: String, secondaryText: String, flags: Int) :
        this(1, modifier, value, text, secondaryText, flags)

    constructor(modifier: Modifier, text: String, secondaryText: String, value: Float, flags: Int) :
        this(0, modifier, value, text, secondaryText, flags)

    override operator fun invoke(composer: Composer, changed: Int) {
        // Both branches ignore changed and pass E0 of the stored flags with bit 1 set.
        val changedFlags = this.flags
        when (this.id) {
            0 -> e1.c1_2.E(this.value, pb.d1_2.E0(changedFlags or 1), composer, this.modifier, this.text, this.secondaryText)
            else -> eh.z_2.a(this.value, pb.d1_2.E0(changedFlags or 1), composer, this.modifier, this.text, this.secondaryText)
        }
    }
}
