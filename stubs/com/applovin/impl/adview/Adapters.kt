// Adapter: com.applovin.impl.adview.a0_2, R8's outlined helpers (f: open two replaceable groups and
// read the remembered value; i, j, k, t: the inlined Layout's node setters, materializer and group
// ends; A: an unboxed enum's name).
package com.applovin.impl.adview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.support.end
import app.util.ComposeUtils

object a0_2 {
    @JvmStatic
    fun f(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /** The inlined Layout's last Updater.set (the view configuration), then SkippableUpdater(composer). */
    @JvmStatic
    fun i(composer: Composer, value: Any?, setter: Any, updaterComposer: Composer): Any {
        ComposeUtils.setNodeValue(composer, value, setter)
        return SkippableUpdater<Any>(updaterComposer)
    }

    /** The inlined Layout's four Updater.set calls (policy, density, direction, view configuration), then SkippableUpdater. */
    @JvmStatic
    fun j(
        c0: Composer, policy: MeasurePolicy, setPolicy: Any,
        c1: Composer, density: Density, setDensity: Any,
        c2: Composer, direction: LayoutDirection, setDirection: Any,
        c3: Composer, viewConfiguration: ViewConfiguration, setViewConfiguration: Any,
        updaterComposer: Composer,
    ): Any {
        ComposeUtils.setNodeValue(c0, policy, setPolicy)
        ComposeUtils.setNodeValue(c1, density, setDensity)
        ComposeUtils.setNodeValue(c2, direction, setDirection)
        return i(c3, viewConfiguration, setViewConfiguration, updaterComposer)
    }

    /** The inlined Layout's materializer call, then the content's replaceable group. */
    @JvmStatic
    fun k(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        (materializer as ComposableLambda).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes an inlined Layout: each flag ends a node (true) or a replaceable group (false). */
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) composer.end(node)
    }

    @JvmStatic
    fun A(value: Int): String = throw UnsupportedOperationException("library internal")
}
