// Adapter: app.ui.support's names for members of the Compose runtime's Composer.
// Adapts the names the code uses for compose runtime's ComposerImpl internals (its change list,
// slot reader and node-count overrides); the real library does this work.
package app.ui.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal

fun Composer.isSkipping(): Boolean = skipping

/** end(false) closes a replaceable group, end(true) a node. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** The inlined Layout's write of ComposerImpl.reusing; the real composer keeps its own. */
var Composer.reusing: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

/**
 * Every member routed here throws when used, whereas the runtime's ComposerImpl really keeps its
 * change list, slot reader and node-count overrides.
 */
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

/** A Compose MutableState with Java-callable accessors. */
class MutableValue(private val state: androidx.compose.runtime.MutableState<Any?>) {
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) { state.value = value }
}

/** foundation's ProvidableCompositionLocal as compiled Java code holds it (name only). */
class ProvidableLocal private constructor()

/** foundation's pointer state held by a gesture continuation (name only). */
class SnapshotState private constructor()

/** Recomposer: its lock, close cause and state flow (library internal). */
abstract class w1_2 {
    abstract val b_3: Any
    abstract var d: Throwable?
    abstract val o: StateSink

    abstract class StateSink {
        abstract fun k(value: Any?)
    }
}

/** Latch: its lock and awaiters (library internal). */
abstract class x0_2 {
    abstract val c: Any
    abstract val d: Any?
}
/** SkippableUpdater(composer), boxed as the inlined Layout's materializer takes it. */
fun b2_2(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

/** The runtime's SlotTable (library internal). */
class d2_2 {
    fun g(): g2_2 = internal()
    fun d(anchor: m1.b): Int = internal()
}

/** The runtime's SlotWriter (library internal). */
class g2_2 private constructor() {
    val b: Any? get() = internal()
    val g: Int get() = internal()
    val r: Int get() = internal()
    val s: Int get() = internal()
    fun c(anchor: m1.b): Int = internal()
    fun s(index: Int): Boolean = internal()
    fun y(index: Int): Int = internal()
    fun p(index: Int, group: Int): Boolean = internal()
    fun n(index: Int): Any? = internal()
    fun o(index: Int): Int = internal()
    fun x(index: Int): Any? = internal()
    fun J(): Unit = internal()
    fun F(): Int = internal()
    fun e(): Unit = internal()
    fun f(): Unit = internal()
    fun i(): Unit = internal()
    fun j(): Unit = internal()
    fun u(table: d2_2, index: Int): Unit = internal()
}
/** The Recomposer's composition as its snapshot read observer records reads (library internal). */
class CompositionTracker private constructor() {
    fun recordRead(value: Any?): Unit = internal()
}
// Adapters for members of the Compose runtime's ComposerImpl under the minified build's names, and
// the runtime types named beside it (b2_2 SkippableUpdater, c1_2 MutableState, s2_2 State,
// t2_2 CompositionLocal, l2_2 produceState's lambda).
/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun Composer.X(key: Int) = startReplaceableGroup(key)

/** end(false) closes a replaceable group, end(true) a node. */
fun Composer.r(node: Boolean) = end(node)

/** skipping */
fun Composer.y() = skipping

/** skipToGroupEnd */
fun Composer.R() = skipToGroupEnd()

/** changed(value) */
fun Composer.e(value: Any?) = changed(value)

/** rememberedValue */
fun Composer.B(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** consume(local) */
@Suppress("UNCHECKED_CAST")
fun Composer.k(local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    consume(local as androidx.compose.runtime.CompositionLocal<Any?>)

/** inserting */
val Composer.L: Boolean get() = inserting

/** createNode(factory) */
@Suppress("UNCHECKED_CAST")
fun Composer.l(factory: () -> Any) = createNode(factory as () -> Any?)

/** useNode */
fun Composer.l0() = useNode()

/** startReusableNode */
fun Composer.a0() = startReusableNode()

/** The inlined Layout's write of ComposerImpl.reusing: false is disableReusing. */
var Composer.x: Boolean
    get() = throw UnsupportedOperationException("library internal")
    set(value) { if (!value) disableReusing() }

/** enableReusing */
fun Composer.q() = enableReusing()

/** applier */
val Composer.a_5: androidx.compose.runtime.Applier<*> get() = applier

/** SkippableUpdater as a type, with its composer (library internal). */
class b2_2 private constructor() {
    /**
     * Reading this throws here, whereas the runtime's SkippableUpdater holds the composer it was
     * made with.
     */
    val a: Composer get() = throw UnsupportedOperationException("library internal")
}

/** produceState's lambda (library internal). */
class l2_2(task: Any?, state: Any?, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** State.value, as Java code reads it. */
fun State<Any?>.getValue(): Any? = value
