/*
 * Defers one of two ButtonWrapperBody calls as a two-argument lambda over a Composer and a changed
 * mask. Kind 0 calls bodyContent and any other kind calls heightBoundContent, both with the
 * captured modifier, value, text, and flags with bit 0 set.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehelpers.ComposeHelper
import kotlin.jvm.internal.Lambda
import screens.ButtonWrapperBody

class ComposeSlot(
    val modifier: Modifier,
    val value: Int,
    val text: String,
    val flags: Int,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderBody(
            composer = p1 as Composer,
            changed = (p2 as Number).toInt(),
        )
        return Unit
    }

    fun renderBody(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ButtonWrapperBody.bodyContent(modifier, value, text, composer, ComposeHelper.updateChangedFlags(flags or 1))
            else -> ButtonWrapperBody.heightBoundContent(modifier, value, text, composer, ComposeHelper.updateChangedFlags(flags or 1))
        }
    }
}
