// Adapter: menus' names for appcompat's menus: MenuAdapter and
// MenuItemAdapter = the framework Menu and MenuItem wrappers (MenuWrapperICS, MenuItemWrapperICS).
package menus

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenuItem
import androidx.appcompat.view.menu.MenuBuilder

fun MenuAdapter(context: Context, menu: MenuBuilder): Menu = MenuWrapperICS(context, menu)

fun MenuItemAdapter(context: Context, item: SupportMenuItem): MenuItem = MenuItemWrapperICS(context, item)
