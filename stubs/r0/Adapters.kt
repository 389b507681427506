// Adapter for Compose animation's AnimatedContent scope under the minified build's name r0.i_2
// (library internal).
package r0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.Alignment

typealias i_2 = AnimatedContentTransitionScope<*>

/** The transition scope itself. */
val i_2.a: i_2 get() = this

/** contentAlignment */
val i_2.b: Alignment get() = contentAlignment

/** An R8-merged graphics-layer block group (library internal). */
class b0_2(state: androidx.compose.runtime.State<Float>, kind: Int) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Unit =
        throw UnsupportedOperationException("library internal")
}

typealias h0_2 = androidx.compose.animation.EnterTransition
typealias i0_2 = androidx.compose.animation.ExitTransition

/** AnimatedContent's root scope (library internal). */
abstract class o_2<S>

/** AnimatedContent's child data: whether the child is the target (library internal). */
class j_2(@JvmField var c: Boolean) : androidx.compose.ui.layout.ParentDataModifier {
    override fun androidx.compose.ui.unit.Density.modifyParentData(parentData: Any?): Any? = this@j_2
}

/** An R8-merged visibility lambda group of AnimatedContent (library internal). */
class f_2(state: Any?, kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = throw UnsupportedOperationException("library internal")
}
