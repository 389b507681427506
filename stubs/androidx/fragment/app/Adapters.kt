// Adapter: androidx.fragment.app.x_2, the minified build's merged exception class: thrown as x_2(10)
// where a `when` matches no branch (NoWhenBranchMatchedException), read as an undelivered element's
// exception elsewhere.
package androidx.fragment.app

class x_2(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException()

/** fragment's MenuProvider of a FragmentManager, and the manager's prepare-menu dispatch (library internal). */
class n0_2 private constructor() : viewcompat.MenuItemProvider {
    @JvmField val a: Manager? = null

    class Manager private constructor() {
        fun s(menu: menu.MenuModel): Unit = throw UnsupportedOperationException("library internal")
    }
}
