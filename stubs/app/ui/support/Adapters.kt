// Adapter: app.ui.support's names for the Compose runtime's Composer.
// Adapts the names the code uses for compose runtime's ComposerImpl internals (its change list,
// slot reader and node-count overrides); the real library does this work.
// Adapter for the Compose runtime's Composer under the invented name app.ui.support.Composer.
package app.ui.support

import androidx.compose.runtime.Composer

typealias ComposeScope = Composer
typealias ComposerImpl = Composer

fun Composer.isSkipping(): Boolean = skipping

/** end(false) closes a replaceable group, end(true) a node. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** The inlined Layout's write of ComposerImpl.reusing; the real composer keeps its own. */
var Composer.reusing: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** The applier type the inlined Layout checks for. */
typealias ComposeNodeFactory = androidx.compose.runtime.Applier<*>

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class SlotCursor private constructor()

class CompositionSession private constructor() {
    var changes: List<*> get() = internal(); set(value) = internal()
    var reader: SlotCursor get() = internal(); set(value) = internal()
    var nodeCountOverrides: IntArray? get() = internal(); set(value) = internal()
}

object ValueChecks {
    fun verify(value: Any?): Unit = internal()
}

typealias Composer = androidx.compose.runtime.Composer

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult

/** A Compose MutableState with Java-callable accessors. */
class MutableValue(private val state: androidx.compose.runtime.MutableState<Any?>) {
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) { state.value = value }
}

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias CompressUiState = androidx.compose.runtime.DisposableEffectResult
typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
typealias ComposeContext = Composer
typealias ComposeContextImpl = Composer

/** foundation's ProvidableCompositionLocal as compiled Java code holds it (name only). */
class ProvidableLocal private constructor()

/** foundation's pointer state held by a gesture continuation (name only). */
class SnapshotState private constructor()

/** What an effect returns to undo its work: Compose's DisposableEffectResult. */
typealias EffectHandle = androidx.compose.runtime.DisposableEffectResult

/** The Recomposer's composition as its snapshot read observer records reads (library internal). */
class CompositionTracker private constructor() { fun recordRead(value: Any?): Unit = internal() }
