// Adapters for navigation's NavHostController, NavGraphBuilder, NavDeepLink, NavBackStackEntry,
// NavArgumentBuilder, NavType and NavController.navigate under the minified build's names in i5.
package i5

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry

typealias b0_2 = androidx.navigation.NavHostController
typealias z_2 = NavGraphBuilder
typealias t_2 = androidx.navigation.NavDeepLink
typealias m0_2<T> = androidx.navigation.NavType<T>

/** NavGraphBuilder.provider */
val z_2.g: NavigatorProvider get() = provider

/** NavGraphBuilder's destination list, to which only add is applied. */
val z_2.i: Destinations get() = Destinations(this)

class Destinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** NavGraphBuilder.build */
fun z_2.a() = build()

/** NavArgumentBuilder.type = */
fun NavArgumentBuilder.a(type: androidx.navigation.NavType<*>) {
    this.type = type
}

/** NavType.StringType */
val androidx.navigation.NavType.Companion.j: androidx.navigation.NavType<String?> get() = androidx.navigation.NavType.StringType

object p_2 {
    /** NavController.navigate(route) */
    fun l(navController: NavController, route: String) = navController.navigate(route)
}

/** NavBackStackEntry.destination */
val NavBackStackEntry.d: androidx.navigation.NavDestination get() = destination
/** navigation's NavBackStackEntryState (library internal: the real NavController restores it). */
class l_2 private constructor()

private fun navInternal(): Nothing = throw UnsupportedOperationException("library internal")

/** NavController's navigatorProvider */
val b0_2.v: NavigatorProvider get() = navigatorProvider

/** NavigatorProvider.addNavigator */
fun NavigatorProvider.a(navigator: androidx.navigation.Navigator<*>) = addNavigator(navigator)

/** NavController's context (library internal) */
val b0_2.a_5: android.content.Context get() = navInternal()

/** NavController's navigatorStateToRestore (library internal) */
var b0_2.d: android.os.Bundle?
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()

/** NavController's backStackToRestore (library internal) */
var b0_2.e: Array<android.os.Parcelable>?
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()

/** NavController's backStackMap (library internal) */
val b0_2.l: MutableMap<Int, String?> get() = navInternal()

/** NavController's backStackStates (library internal) */
val b0_2.m: MutableMap<String, ArrayDeque<l_2>> get() = navInternal()

/** NavController's deepLinkHandled (library internal) */
var b0_2.f: Boolean
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()
