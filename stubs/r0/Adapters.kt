// Adapters for Compose animation's AnimatedContent scope members under the minified build's names
// (library internal).
package r0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.FiniteAnimationSpec

/** The transition scope itself. */
val AnimatedContentTransitionScope<*>.a: AnimatedContentTransitionScope<*> get() = this

/** contentAlignment */
val AnimatedContentTransitionScope<*>.b: Alignment get() = contentAlignment

/** EnterTransition data's change-size part (library internal). */
abstract class x_2 {
    abstract val c: FiniteAnimationSpec<Any?>
}

/** EnterExit's change-size states (library internal). */
abstract class l0_2 {
    abstract val e: androidx.compose.runtime.State<Any?>
    abstract val f: androidx.compose.runtime.State<Any?>
}

/** The slide part of a transition (library internal). */
abstract class u0_2 {
    abstract val b: FiniteAnimationSpec<Any?>
}

/** EnterExit's slide states (library internal). */
abstract class w0_2 {
    abstract val d: androidx.compose.runtime.State<Any?>
    abstract val e: androidx.compose.runtime.State<Any?>
}

/** EnterExitTransition's default specs (library internal). */
object g0_2 {
    val e: FiniteAnimationSpec<Any?> get() = throw UnsupportedOperationException("library internal")
    val d: FiniteAnimationSpec<Any?> get() = throw UnsupportedOperationException("library internal")
}
/** An R8-merged graphics-layer block group (library internal). */
class b0_2(state: androidx.compose.runtime.State<Float>, kind: Int) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Unit =
        throw UnsupportedOperationException("library internal")
}

// Adapters: r0.l_2, a layout's placement lambda, and r0.y_2, its captured value (unidentified
// library; library internal).

class y_2 private constructor()

@Suppress("UNUSED_PARAMETER")
class l_2(kind: Int, placeable: Any?, value: y_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** AnimatedContent's root scope, e = its size map (library internal). */
abstract class o_2<S> {
    abstract val e: Map<Any?, Any?>
}

/** AnimatedContent's child data: whether the child is the target (library internal). */
class j_2(@JvmField var c: Boolean) : androidx.compose.ui.layout.ParentDataModifier {
    override fun androidx.compose.ui.unit.Density.modifyParentData(parentData: Any?): Any? = this@j_2
}

/** An R8-merged visibility lambda group of AnimatedContent (library internal). */
class f_2(state: Any?, kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = throw UnsupportedOperationException("library internal")
}
