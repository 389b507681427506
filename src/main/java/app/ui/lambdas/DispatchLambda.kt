/*
 * Routes one composition call to a content function chosen by kind, casting target to the type
 * that kind expects, so a mismatched target throws ClassCastException. Most kinds pass the
 * captured flags with the lowest bit set through ChangedFlags.updateChangedFlags, while kinds 2
 * and 10 receive that value without the update. Only kinds 3 and 4 read changed, and they use it
 * to skip when the composer allows.
 */
package app.ui.lambdas

import dordeza.bulk.image.compressor.ui.MainActivity
import app.garrafen.Compressing
import app.effects.EffectHolder
import app.grid.GridScope
import app.grid.NodeHolder
import app.layout.ContentHolder
import app.layout.IntervalHolder
import app.navigation.NavActionHolder
import app.picker.ImagePicker
import app.runtime.ChangedFlags
import app.screens.CompressingScreen
import app.screens.ScrollHostContent
import app.scroll.ScrollHost
import app.transform.PositionHolder
import app.transform.TransformHolder
import androidx.compose.ui.platform.a
import app.views.ContentView
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

/**
 * For kinds 3 and 4, flags is passed as a data argument rather than as changed flags; every kind
 * above 10 renders ContentView.
 */
class DispatchLambda(
    val flags: Int,
    val kind: Int,
    val target: Any
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(scope: Composer, changed: Int) {
        when (kind) {
            0 -> MainActivity.systemBarsEffect(target as MainActivity, scope, ChangedFlags.updateChangedFlags(flags or 1))
            1 -> CompressingScreen(target as Compressing, scope, ChangedFlags.updateChangedFlags(flags or 1))
            2 -> (target as EffectHolder).Content(scope, flags or 1)
            // Kind 3 renders the item of the NodeHolder stored in the IntervalHolder's value,
            // passing GridScope.instance, flags and fixed changed flags 6.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composer = scope as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ((target as IntervalHolder).value as NodeHolder).item.render(GridScope.instance, flags, scope, 6)
            }
            // Kind 4 passes flags as the first argument of Item and 0 as its changed flags.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composer = scope as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (target as ContentHolder).Item(flags, scope, 0)
            }
            5 -> ScrollHostContent(target as ScrollHost, scope, ChangedFlags.updateChangedFlags(flags or 1))
            6 -> (target as ImagePicker).Content(scope, ChangedFlags.updateChangedFlags(flags or 1))
            7 -> (target as ComposeView).a(scope, ChangedFlags.updateChangedFlags(flags or 1))
            8 -> (target as PositionHolder).Content(scope, ChangedFlags.updateChangedFlags(flags or 1))
            9 -> (target as TransformHolder).Content(scope, ChangedFlags.updateChangedFlags(flags or 1))
            10 -> kotlin.jvm.internal.k_2.l(target as NavActionHolder, scope, flags or 1)
            else -> (target as ContentView).Content(scope, ChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}
