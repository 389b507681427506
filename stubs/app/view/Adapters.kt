// Adapter: app.view.ViewSemantics, a view-interop semantics key (library internal).
package app.view

object ViewSemantics {
    val key: semantics.NoArgsObject get() = throw UnsupportedOperationException("library internal")
}
