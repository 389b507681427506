// Adapters for navigation's NavHostController, NavGraphBuilder, NavDeepLink, NavBackStackEntry,
// NavArgumentBuilder, NavType and NavController.navigate under the minified build's names in i5.
package i5

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

typealias t_2 = androidx.navigation.NavDeepLink

/** NavGraphBuilder.provider */
val NavGraphBuilder.g: NavigatorProvider get() = provider

/** NavGraphBuilder's destination list, to which only add is applied. */
val NavGraphBuilder.i: Destinations get() = Destinations(this)

class Destinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** NavGraphBuilder.build */
fun NavGraphBuilder.a() = build()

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

/**
 * Every NavHostController member below that calls this throws in this stub, whereas NavController
 * keeps its context, saved navigator state, back stack maps and deep-link flag as real fields.
 */
private fun navInternal(): Nothing = throw UnsupportedOperationException("library internal")

/** NavController's navigatorProvider */
val NavHostController.v: NavigatorProvider get() = navigatorProvider

/** NavigatorProvider.addNavigator */
fun NavigatorProvider.a(navigator: androidx.navigation.Navigator<*>) = addNavigator(navigator)

/** NavController's context (library internal) */
val NavHostController.a_5: android.content.Context get() = navInternal()

/** NavController's navigatorStateToRestore (library internal) */
var NavHostController.d: android.os.Bundle?
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()

/** NavController's backStackToRestore (library internal) */
var NavHostController.e: Array<android.os.Parcelable>?
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()

/** NavController's backStackMap (library internal) */
val NavHostController.l: MutableMap<Int, String?> get() = navInternal()

/** NavController's backStackStates (library internal) */
val NavHostController.m: MutableMap<String, ArrayDeque<l_2>> get() = navInternal()

/** NavController's deepLinkHandled (library internal) */
var NavHostController.f: Boolean
    get() = navInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = navInternal()
