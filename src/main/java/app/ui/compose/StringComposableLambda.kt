/*
 * Restarts a row composable that takes a modifier and two strings: invoke forwards to render,
 * which passes the stored title, subtitle and changed flags, with the low bit set and run through
 * updateChangedFlags, to the row chosen by kind. Kinds 0 and 1 select their own rows, every other
 * kind falls back to SupportInfoRow, and the caller's flags are not read.
 */
package app.ui.compose

import internals.updateChangedFlags
import options.OptionInfoRow
import screens.CompressionStatRow
import support.SupportInfoRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Shared restart lambda for composables that take a modifier and two strings.
class StringComposableLambda(
    @JvmField val modifier: Modifier,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }

    fun render(composer: Composer, flags: Int) {
        when (kind) {
            0 -> CompressionStatRow(modifier, title, subtitle, composer, updateChangedFlags(changed or 1))
            1 -> OptionInfoRow(modifier, title, subtitle, composer, updateChangedFlags(changed or 1))
            else -> SupportInfoRow(modifier, title, subtitle, composer, updateChangedFlags(changed or 1))
        }
    }
}
