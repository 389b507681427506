// Adapter: app.ui.callbacks.o_2, an R8-merged lambda of Compose foundation's text magnifier (its
// center) (library internal).
package app.ui.callbacks

@Suppress("UNUSED_PARAMETER")
class o_2(kind: Int, manager: Any?, size: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}
