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

/** The composer's applier, as the inlined Layout checks it. */
val x_2.a_5: androidx.compose.runtime.Applier<*> get() = applier

/** The applier type the inlined Layout checks for. */
typealias c_2 = androidx.compose.runtime.Applier<*>

/** startReusableNode */
fun x_2.a0() = startReusableNode()

/** inserting */
val x_2.L: Boolean get() = inserting

/** createNode */
@Suppress("UNCHECKED_CAST")
fun x_2.l(factory: Any) = createNode(factory as () -> Any?)

/** useNode */
fun x_2.l0() = useNode()

/** The inlined Layout's write of ComposerImpl.reusing; the real composer keeps its own. */
var x_2.x: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** consume(local) */
@Suppress("UNCHECKED_CAST")
fun x_2.k(local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    consume(local as androidx.compose.runtime.CompositionLocal<Any?>)
