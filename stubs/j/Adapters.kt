// Adapter: j.c_2, an R8-merged effect lambda of Compose foundation's bring-into-view (library internal).
package j

@Suppress("UNUSED_PARAMETER")
class c_2(kind: Int, source: Any?, node: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("library internal")
}
