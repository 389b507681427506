// Adapter for an R8-merged lambda group of Compose animation under the minified build's name h.j_2
// (library internal: the real Crossfade builds its own animation spec).
package h

import androidx.compose.animation.core.FiniteAnimationSpec

class j_2(spec: FiniteAnimationSpec<Any?>, kind: Int) : (Any?, androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(segment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        throw UnsupportedOperationException("library internal")
}
