// Adapter: androidx.appcompat.widget.z_2, the minified build's merged two-field holder: foundation's
// UndoManager entry (d the next entry, e the value) and a monitor with its cache elsewhere.
package androidx.appcompat.widget

class z_2(@JvmField val d: Any?, @JvmField val e: Any?)
/** Toolbar's menu-item click listener slot (name only). */
interface p1_2

/** appcompat's ActionMenuPresenter: its callback, its menu and isOverflowMenuShowing (library internal). */
class m_2 private constructor() {
    @JvmField val g: menu.PresenterCallback? = null
    @JvmField val e: menu.MenuModel? = null
    /**
     * Throws, where appcompat's isOverflowMenuShowing reports whether the overflow menu is
     * showing.
     */
    fun k(): Boolean = throw UnsupportedOperationException("library internal")
}
