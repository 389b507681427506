// Adapter: app.popup's PopupController, appcompat's AppCompatDelegateImpl as its sub-decor's
// content view sees it (library internal: the real appcompat does this work at run time).
package app.popup

import android.view.KeyEvent

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class PopupController private constructor() {
    fun dispatchKeyEvent(event: KeyEvent): Boolean = internal()
    fun getPanelState(featureId: Int): Any? = internal()
    fun closePanel(panel: Any?, doCallback: Boolean): Unit = internal()
}

/** Compose UI's PopupLayout as canCalculatePosition reads it (library internal). */
class PopupContentLayout private constructor() {
    val popupContentSize: Any? get() = internal()

    companion object {
        fun anchorOf(popup: PopupContentLayout): Any? = internal()
    }
}
