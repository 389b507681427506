// Adapter: popup's names for Compose UI's PopupLayout and PopupPositionProvider (library internals:
// the real library positions its popups at run time).
package popup

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider

class PopupHost private constructor() {
    fun setPositionProvider(provider: PositionProvider): Unit = throw UnsupportedOperationException("library internal")
    fun updatePosition(): Unit = throw UnsupportedOperationException("library internal")
}
