// Adapter: app.ui.compose.g0_2, an R8-merged lambda of Compose foundation's magnifier modifier
// (library internal).
package app.ui.compose

@Suppress("UNUSED_PARAMETER")
class g0_2(kind: Int, center: Any?, factory: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internal")
}
