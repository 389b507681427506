/*
 * Each call forwards the captured slot to the chosen target's Item, or to
 * MainActivity.renderNavHost for kind 0; the incoming changed value is never read.
 */
package app.ui.lambdas

import dordeza.bulk.image.compressor.ui.MainActivity
import app.grid.LayoutHolder
import app.layout.CardHolder
import app.layout.ItemHolder
import app.placement.ResolvedConfig
import app.runtime.ChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

// Renders the captured target's item for the captured slot; kind selects the target type.
class ComponentLambda(
    val slot: Int,
    val flags: Int,
    val kind: Int,
    val target: Any
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(scope: Composer, changed: Int) {
        // Sets the lowest bit before ChangedFlags.updateChangedFlags, and every kind gets this
        // same result; kinds 4 and above all cast to ItemHolder.
        val f = ChangedFlags.updateChangedFlags(flags or 1)
        when (kind) {
            0 -> MainActivity.renderNavHost(target as MainActivity, slot, scope, f)
            1 -> (target as ResolvedConfig).Item(slot, scope, f)
            2 -> (target as LayoutHolder).Item(slot, scope, f)
            3 -> (target as CardHolder).Item(slot, scope, f)
            else -> (target as ItemHolder).Item(slot, scope, f)
        }
    }
}
