// Adapter: app.view.ViewSemantics, a view-interop semantics key (library internal).
package app.view

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ViewSemantics {
    val key: SemanticsPropertyKey<Any?> get() = throw UnsupportedOperationException("library internal")
}
