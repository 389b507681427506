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
