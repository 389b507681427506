// Adapter: menu's names for appcompat's MenuBuilder, SubMenuBuilder and their callbacks as the
// minified build's Java code implements and reads them (library internals).
package menu

open class MenuModel internal constructor() {
    /**
     * Throws here; appcompat's MenuBuilder returns itself, a SubMenuBuilder its parent's root.
     */
    fun getRootMenu(): MenuModel = throw UnsupportedOperationException("library internal")
    fun close(closeAllMenus: Boolean): Unit = throw UnsupportedOperationException("library internal")
}

class SubMenuModel private constructor() : MenuModel()

interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: android.view.MenuItem): Boolean
    fun onModeChange(menu: MenuModel)
}

interface PresenterCallback {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(subMenu: MenuModel): Boolean
}
