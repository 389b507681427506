// Adapter: toolbar.Toolbar, appcompat's Toolbar as the minified build reads its private fields: Q its
// menu callback, c its ActionMenuView (v the presenter), I its MenuHostHelper (b the providers)
// (library internal: the real Toolbar keeps these private).
package toolbar

class Toolbar private constructor() {
    @JvmField val Q: menu.MenuCallback? = null
    @JvmField val c: MenuView? = null
    @JvmField val I: MenuHost? = null

    class MenuView private constructor() {
        @JvmField val v: androidx.appcompat.widget.m_2? = null
    }

    class MenuHost private constructor() {
        @JvmField val b: java.util.concurrent.CopyOnWriteArrayList<viewcompat.MenuItemProvider>? = null
    }
}
