// Adapter: app.ui.compose2's names for foundation internals: the platform magnifier and its style,
// the indication factory and its painter, the empty placement (library internals: the real
// foundation library does this work at run time).
package app.ui.compose2

import androidx.compose.foundation.ScrollState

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

/** The exposed dropdown menu's helpers (library internal). */
object s0_2 {
    fun d(expanded: androidx.compose.runtime.State<Boolean>): Boolean = throw UnsupportedOperationException("library internal")
}
/** foundation's Indication and IndicationInstance modifier (library internals). */
interface k1_2 {
    fun a(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer): Any?
}

/** NoIndication */
object a2_2 {
    val a: k1_2 get() = internal()
}

class n1_2(instance: Any?) : androidx.compose.ui.Modifier.Element {
    init { internal() }
}

class r1_2(state: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = internal()
}
/** ScrollState.value */
fun ScrollState.g(): Int = value
