// Adapters for the lifecycle's observer registry under the minified build's names in c1 (library
// internals).
package c1

abstract class e_2

abstract class g_2 : e_2() {
    abstract val a: Registry

    abstract class Registry {
        abstract fun b(observer: h_2)
    }
}

/** BringIntoViewResponder */
abstract class i_2

/** The requester's modifier node; also the lifecycle's observer (library internals). */
@Suppress("UNUSED_PARAMETER")
open class h_2(parent: Any?) : androidx.compose.ui.Modifier.Element

/** The responder's modifier node. */
@Suppress("UNUSED_PARAMETER")
class n_2(parent: Any?) : androidx.compose.ui.Modifier.Element {
    @JvmField var f: i_2? = null
}
