// Adapter: j.e_2, a lazy-layout pinning DisposableEffect lambda of Compose foundation (library internal).
package j

class e_2(page: Any?, kind: Int) : (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
        throw UnsupportedOperationException("library internal")
}
@Suppress("UNUSED_PARAMETER")
class c_2(kind: Int, source: Any?, node: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
