// Adapters for Compose UI's nested-scroll dispatcher, connection and node under the minified build's
// names in l2 (library internals).
package l2

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** NestedScrollConnection */
abstract class a_2

/** NestedScrollDispatcher: b = its coroutine scope. */
open class d_2 {
    open var b: Any? = null
}

/** The nested-scroll modifier element. */
open class g_2(dispatcher: d_2?, connection: a_2?) : androidx.compose.ui.Modifier.Element {
    open fun o(): Any? = internal()
}
