/*
 * Wraps one of three preview composables as a (Composer, Int) -> Unit object selected by branch.
 * Branch 0 calls ComposeHelper.Preview, branch 1 calls k_2.K, and any other value calls
 * Previews.PreviewDefault. Every path ignores the incoming flags and passes changedBits, with its
 * lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.jvm.internal.K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.compose.ComposeHelper
import ui.preview.Previews

class PreviewLambda(
    private val changedBits: Int,
    private val branch: Int
) : (Composer, Int) -> Unit {
    override fun invoke(scope: Composer, flags: Int) {
        renderContent(scope, flags)
    }

    fun renderContent(scope: Composer, flags: Int) {
        when (branch) {
            0 -> ComposeHelper.Preview(scope, updateChangedFlags(changedBits or 1))
            1 -> kotlin.jvm.internal.k_2.K(scope, updateChangedFlags(changedBits or 1))
            else -> Previews.PreviewDefault(scope, updateChangedFlags(changedBits or 1))
        }
    }
}
