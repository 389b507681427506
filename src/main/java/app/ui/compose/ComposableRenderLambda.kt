/*
 * Restarts one of twelve composables that take only a modifier: invoke forwards to render, which
 * picks the composable by kind and passes it the stored modifier and the stored changed flags with
 * the low bit set. The caller's flags are never read, and any kind outside 0 to 10 falls through
 * to ScreenDivider.
 */
package app.ui.compose

import foundation.Spacer
import internals.updateChangedFlags
import kotlin.jvm.internal.L
import kotlin.jvm.internal.R
import kotlin.jvm.internal.m
import screens.CompressionBanner
import screens.CompressionSummary
import screens.CompressionTips
import screens.ScreenDivider
import support.SupportDivider
import support.SupportFooter
import support.SupportHeader
import support.SupportIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Shared restart lambda for composables that take only a modifier; kind
// selects the composable that is called again with the stored flags.
class ComposableRenderLambda(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, flags: Int) {
        when (kind) {
            0 -> CompressionBanner(modifier, composer, updateChangedFlags(changed or 1))
            1 -> CompressionTips(modifier, composer, updateChangedFlags(changed or 1))
            2 -> CompressionSummary(modifier, composer, updateChangedFlags(changed or 1))
            3 -> kotlin.jvm.internal.k_2.L(modifier, composer, updateChangedFlags(changed or 1))
            4 -> kotlin.jvm.internal.k_2.m(modifier, composer, updateChangedFlags(changed or 1))
            5 -> kotlin.jvm.internal.k_2.R(modifier, composer, updateChangedFlags(changed or 1))
            6 -> SupportHeader(modifier, composer, updateChangedFlags(changed or 1))
            7 -> SupportFooter(modifier, composer, updateChangedFlags(changed or 1))
            8 -> SupportDivider(modifier, composer, updateChangedFlags(changed or 1))
            9 -> SupportIcon(modifier, composer, updateChangedFlags(changed or 1))
            // Unlike the other branches, Spacer receives changed or 1 directly, without going
            // through updateChangedFlags.
            10 -> Spacer(modifier, composer, changed or 1)
            else -> ScreenDivider(modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
