// Adapters for accompanist navigation-material's BottomSheetNavigator internals under the minified
// build's names in t8 (library internals: the real library shows its sheets at run time).
package t8

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The navigator's state: its back stack (e) and transitions (f). */
class NavigatorStateRef private constructor() {
    val e: Any? get() = internal()
    val f: Any? get() = internal()
}

/** BottomSheetNavigator: d is attached, b() its state, c the sheet state. */
class h_2 private constructor() {
    val d: androidx.compose.runtime.State<Any?> get() = internal()
    val c: Any? get() = internal()
    fun b(): NavigatorStateRef = internal()
}

@Suppress("UNUSED_PARAMETER")
class g_2(navigator: h_2, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = internal()
}

@Suppress("UNUSED_PARAMETER")
class c_2(navigator: h_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = internal()
}

@Suppress("UNUSED_PARAMETER")
class d_2(navigator: h_2, state: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = internal()
}

/** The sheet navigator's destination: l its content (library internal). */
class b private constructor() {
    val l: Content get() = internal()

    class Content private constructor() {
        @Suppress("UNUSED_PARAMETER")
        fun w(scope: Any?, entry: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = internal()
    }
}
