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

// Adapters for the Compose runtime's ComposerImpl under the minified build's name app.ui.support.x_2 and
// the runtime types named beside it (b2_2 SkippableUpdater, c1_2 MutableState, s2_2 State,
// t2_2 CompositionLocal, l2_2 produceState's lambda).
typealias x_2 = androidx.compose.runtime.Composer

/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun x_2.X(key: Int) = startReplaceableGroup(key)

/** end(false) closes a replaceable group, end(true) a node. */
fun x_2.r(node: Boolean) = end(node)

/** skipping */
fun x_2.y() = skipping

/** skipToGroupEnd */
fun x_2.R() = skipToGroupEnd()

/** changed(value) */
fun x_2.e(value: Any?) = changed(value)

/** rememberedValue */
fun x_2.B(): Any? = rememberedValue()

/** updateRememberedValue */
fun x_2.j0(value: Any?) = updateRememberedValue(value)

/** consume(local) */
@Suppress("UNCHECKED_CAST")
fun x_2.k(local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    consume(local as androidx.compose.runtime.CompositionLocal<Any?>)

/** inserting */
val x_2.L: Boolean get() = inserting

/** createNode(factory) */
@Suppress("UNCHECKED_CAST")
fun x_2.l(factory: () -> Any) = createNode(factory as () -> Any?)

/** useNode */
fun x_2.l0() = useNode()

/** startReusableNode */
fun x_2.a0() = startReusableNode()

/** The inlined Layout's write of ComposerImpl.reusing: false is disableReusing. */
var x_2.x: Boolean
    get() = throw UnsupportedOperationException("library internal")
    set(value) { if (!value) disableReusing() }

/** enableReusing */
fun x_2.q() = enableReusing()

/** applier */
val x_2.a_5: androidx.compose.runtime.Applier<*> get() = applier

/** SkippableUpdater(composer), boxed as the inlined Layout's materializer takes it. */
fun b2_2(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

/** SkippableUpdater as a type, with its composer (library internal). */
class b2_2 private constructor() {
    val a: Composer get() = throw UnsupportedOperationException("library internal")
}

typealias c1_2 = androidx.compose.runtime.MutableState<Any?>
typealias s2_2 = androidx.compose.runtime.State<Any?>
typealias t2_2 = androidx.compose.runtime.CompositionLocal<*>

/** produceState's lambda (library internal). */
class l2_2(task: Any?, state: Any?, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
