// Adapters for the Compose runtime's Composer under the minified build's names m1.i_2 and m1.x_2.
package m1

typealias i_2 = androidx.compose.runtime.Composer
typealias x_2 = androidx.compose.runtime.Composer

/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun x_2.X(key: Int) = startReplaceableGroup(key)

/** endReplaceableGroup; the flag is the minified build's leftover argument. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun x_2.r(unused: Boolean) = endReplaceableGroup()

/** skipping */
fun x_2.y() = skipping

/** skipToGroupEnd */
fun x_2.R() = skipToGroupEnd()

/** BroadcastFrameClock: its lock and its awaiters (library internal). */
abstract class e_2 {
    abstract val d: Any
    abstract val f: Any?
}
/** rememberedValue */
fun x_2.B(): Any? = rememberedValue()

/** updateRememberedValue */
fun x_2.j0(value: Any?) = updateRememberedValue(value)

/** changed */
fun x_2.e(value: Any?): Boolean = changed(value)

/** changed (an Int) */
fun x_2.c(value: Int): Boolean = changed(value)

/** changed (an instance) */
fun x_2.g(value: Any?): Boolean = changed(value)

/** consume */
fun <T> x_2.k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

/** The applier type the inlined Layout checks for. */
typealias c_2 = androidx.compose.runtime.Applier<*>
/** applier */
val x_2.a_5: androidx.compose.runtime.Applier<*> get() = applier
/** startReusableNode */
fun x_2.a0() = startReusableNode()

/** inserting */
val x_2.L: Boolean get() = inserting

/** createNode */
fun x_2.l(factory: () -> Any?) = createNode(factory)

/** useNode */
fun x_2.l0() = useNode()

/** The inlined Layout's write of reusing = false is disableReusing; reading it is library internal. */
var x_2.x: Boolean
    get() = throw UnsupportedOperationException("library internal")
    set(value) = if (value) enableReusing() else disableReusing()
/** enableReusing */
fun x_2.q() = enableReusing()

/** SkippableUpdater(composer), boxed as the inlined Layout's materializer takes it. */
fun b2_2(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)
typealias s2_2 = androidx.compose.runtime.State<Any?>

typealias c1_2 = androidx.compose.runtime.MutableState<Any?>

/** MutableState.value = */
fun c1_2.setValue(value: Any?) {
    this.value = value
}

/** MutableState.value */
fun c1_2.getValue(): Any? = value

/** rememberCoroutineScope's holder of the scope (c). */
class f0_2(@JvmField val c: kotlinx.coroutines.CoroutineScope) {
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

val x_2.D: SlotReader get() = internal()
val x_2.r: Any? get() = internal()
val x_2.g_3: Any? get() = internal()
var x_2.y: Int
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()
val x_2.l: Int get() = internal()
fun x_2.Z(value: Boolean): Unit = internal()
fun x_2.f(value: Boolean): Boolean = internal()
fun x_2.Q(): Unit = internal()
fun x_2.I(value: Any?): Unit = internal()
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
fun c_2.b(node: Any?): Unit = internal()
/** createNode */
@Suppress("UNCHECKED_CAST")
fun x_2.l(factory: Any) = createNode(factory as () -> Any?)

