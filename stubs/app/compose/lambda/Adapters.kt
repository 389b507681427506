// Adapter: app.compose.lambda.k0_2, an R8-merged composable lambda of a library's Box content over a
// State (unidentified; library internal).
package app.compose.lambda

@Suppress("UNUSED_PARAMETER")
class k0_2(state: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internal")
}
