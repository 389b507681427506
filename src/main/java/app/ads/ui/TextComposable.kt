/*
 * Defers one of three text calls as a two-argument lambda over a Composer and a changed mask. Kind
 * 0 calls k_2.I, kind 1 calls k_2.E, and any other kind calls ButtonWrapperBody.textContent. Each
 * call gets text and flags with bit 0 set through updateChangedFlags.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import composehelpers.ComposeHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import screens.ButtonWrapperBody
import kotlin.jvm.internal.I
import kotlin.jvm.internal.E

class TextComposable(
    val text: String,
    val flags: Int,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderText(
            composer = p1 as Composer,
            changed = (p2 as Number).toInt(),
        )
        return Unit
    }

    fun renderText(composer: Composer, changed: Int) {
        when (kind) {
            0 -> k_2.I(ComposeHelper.updateChangedFlags(flags or 1), composer, text)
            1 -> k_2.E(ComposeHelper.updateChangedFlags(flags or 1), composer, text)
            else -> ButtonWrapperBody.textContent(ComposeHelper.updateChangedFlags(flags or 1), composer, text)
        }
    }
}
