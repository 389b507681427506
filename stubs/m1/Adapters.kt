// Adapters for members of the Compose runtime's Composer under the minified build's names.
package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier

/** endReplaceableGroup; the flag is the minified build's leftover argument. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun Composer.r(unused: Boolean) = endReplaceableGroup()

/** skipping */
fun Composer.y() = skipping

/** skipToGroupEnd */
fun Composer.R() = skipToGroupEnd()

/** BroadcastFrameClock: its lock and its awaiters (library internal). */
abstract class e_2 {
    abstract val d: Any
    abstract val f: Any?
}

/** changed (an Int) */
fun Composer.c(value: Int): Boolean = changed(value)

/** changed (an instance) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** applier */
val Composer.a_5: androidx.compose.runtime.Applier<*> get() = applier
/** startReusableNode */
fun Composer.a0() = startReusableNode()

/** createNode */
fun Composer.l(factory: () -> Any?) = createNode(factory)

/** The inlined Layout's write of reusing = false is disableReusing; reading it is library internal. */
var Composer.x: Boolean
    get() = throw UnsupportedOperationException("library internal")
    set(value) = if (value) enableReusing() else disableReusing()
/** SkippableUpdater(composer), boxed as the inlined Layout's materializer takes it. */
fun b2_2(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

/** MutableState.value = */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** MutableState.value */
fun MutableState<Any?>.getValue(): Any? = value

/** rememberCoroutineScope's holder of the scope (c). */
class f0_2(@JvmField val c: kotlinx.coroutines.CoroutineScope) {
    /**
     * This only holds the scope. The runtime's holder cancels the scope when the composition
     * forgets it, but nothing here ever cancels it.
     */
    constructor(context: kotlin.coroutines.CoroutineContext) : this(kotlinx.coroutines.CoroutineScope(context))
}

/** ComposerImpl internals and their slot reader (library internals: the real runtime does this work). */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** RememberManager */
class b0_2 private constructor()

/** Anchor */
class b private constructor()

/** ProvidedValue: a = its local, b = the value, c = canOverride. */
class n1_2 private constructor() {
    val a: ProvidedLocal get() = internal()
    val b: Any? get() = internal()
    val c: Boolean get() = internal()

    class ProvidedLocal private constructor() {
        fun a(value: Any?, composer: androidx.compose.runtime.Composer): Any? = internal()
    }
}

class SlotReader private constructor() {
    val a: SlotTableGroups get() = internal()
    val b: IntArray get() = internal()
    val d: Array<Any?> get() = internal()
    val g: Int get() = internal()
    val h: Int get() = internal()
    val i: Int get() = internal()
    fun i(index: Int): Boolean = internal()
    fun j(index: Int): Any? = internal()
    fun m(index: Int): Unit = internal()
    fun o(): Unit = internal()
}

class SlotTableGroups private constructor() {
    val c: IntArray get() = internal()
    val d: Int get() = internal()
    val f: Int get() = internal()
}

val Composer.D: SlotReader get() = internal()
val Composer.r: Any? get() = internal()
val Composer.g_3: Any? get() = internal()
var Composer.y: Int
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()
val Composer.l: Int get() = internal()
fun Composer.Z(value: Boolean): Unit = internal()
fun Composer.f(value: Boolean): Boolean = internal()
fun Composer.Q(): Unit = internal()
fun Composer.I(value: Any?): Unit = internal()
fun androidx.compose.runtime.Composer.Companion.A(slots: Any?, applier: Any?, location: Int): Unit = internal()

/** RememberObserverHolder */
class g_2 private constructor()

/** the runtime's remember-observer holder and slot-visiting lambdas (library internals) */
class m_2(target: Any?, kind: Int) {
    init { internal() }
}

class o_2(composer: Any?, index: Int) : (Int, Any?) -> Unit {
    override fun invoke(slot: Int, data: Any?): Unit = internal()
}

/** Applier.down (library internal here) */
fun Applier<*>.b(node: Any?): Unit = internal()
/** createNode */
@Suppress("UNCHECKED_CAST")
fun Composer.l(factory: Any) = createNode(factory as () -> Any?)

