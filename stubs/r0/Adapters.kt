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

// Adapters: r0.l_2, a layout's placement lambda, and r0.y_2, its captured value (unidentified
// library; library internal).

class y_2 private constructor()

@Suppress("UNUSED_PARAMETER")
class l_2(kind: Int, placeable: Any?, value: y_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
