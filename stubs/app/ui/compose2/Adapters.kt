// Adapter: app.ui.compose2's names for foundation internals: the platform magnifier and its style,
// the indication factory and its painter, the empty placement (library internals: the real
// foundation library does this work at run time).
package app.ui.compose2

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

interface PlatformMagnifier {
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
}

class MagnifierStyle private constructor()

interface IndicationPainter

interface IndicationFactory {
    fun rememberInstance(interactionSource: interaction.InteractionSource, scope: androidx.compose.runtime.Composer): IndicationPainter
}

object NoOpPlacement {
    @JvmField
    val instance: Any = NoOpPlacement
}

/** foundation's press and scroll gesture suspend functions these continuations re-enter (library internals). */
object GestureHandlers {
    @JvmStatic
    fun handlePress(scope: Any?, state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = internal()

    @JvmStatic
    fun handleScroll(scope: Any?, state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = internal()
}

/** foundation's AndroidEdgeEffectOverscrollEffect (library internal). */
class EdgeEffectOverscroll private constructor() {
    fun applyToFling(initialVelocity: Long, action: scroll.FlingAction?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = internal()
}

/** foundation's semantics key for a state and its reader (library internals). */
object SemanticsKeys {
    val stateKey: androidx.compose.ui.semantics.SemanticsPropertyKey<Any?> get() = internal()
}

class StateReader(state: Any?, kind: Int) {
    init { internal() }
}

/** foundation's ScrollState; g = value. */
typealias q2_2 = androidx.compose.foundation.ScrollState

fun q2_2.g(): Int = value
