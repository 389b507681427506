/*
 * Defers a composable taking a modifier and a float: e1.c1_2.a for id 0, eh.z_2.z for any other
 * id, always passing E0 of the stored flags with bit 1 set and ignoring changed.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextLambda(
    val modifier: Modifier,
    val value: Float,
    val flags: Int,
    val id: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        val changedFlags = this.flags or 1

        when (this.id) {
            0 -> e1.c1_2.a(this.modifier, this.value, composer, pb.d1_2.E0(changedFlags))
            else -> eh.z_2.z(this.modifier, this.value, composer, pb.d1_2.E0(changedFlags))
        }
    }
}
