// Adapters for navigation's NavHostController, NavGraphBuilder, NavDeepLink, NavBackStackEntry,
// NavArgumentBuilder, NavType and NavController.navigate under the minified build's names in i5.
package i5

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider

typealias b0_2 = androidx.navigation.NavHostController
typealias z_2 = NavGraphBuilder
typealias t_2 = androidx.navigation.NavDeepLink
typealias k_2 = androidx.navigation.NavBackStackEntry
typealias g_2 = androidx.navigation.NavArgumentBuilder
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
fun g_2.a(type: androidx.navigation.NavType<*>) {
    this.type = type
}

/** NavType.StringType */
val androidx.navigation.NavType.Companion.j: androidx.navigation.NavType<String?> get() = androidx.navigation.NavType.StringType

object p_2 {
    /** NavController.navigate(route) */
    fun l(navController: NavController, route: String) = navController.navigate(route)
}

/** NavBackStackEntry.destination */
val k_2.d: androidx.navigation.NavDestination get() = destination
