// Adapter: navigation's names for the navigation library's destinations, graph and option builders.
package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavBackStackEntry

/** findNode with parents searched: NavGraph's public findNode(resId). */
fun NavGraph.findNode(resId: Int, @Suppress("UNUSED_PARAMETER") searchParents: Boolean): NavDestination? = findNode(resId)

/** The navigation library's Navigator as NavHost's navigate(entries) maps each entry (library internal). */
interface BackStackEntry {
    val destination: Any?
    val arguments: android.os.Bundle?
}

interface Destination {
    fun addDefaultArguments(args: android.os.Bundle?): android.os.Bundle?
}

interface Navigator {
    fun navigate(destination: Destination): Destination?
    fun state(): State

    interface State {
        fun createBackStackEntry(destination: Destination, arguments: android.os.Bundle?): BackStackEntry
    }
}

/** NavController's current destination and graph, as a deep link's navigation reads them (library internal). */
fun Navigator.currentRoute(): NavDestination? = throw UnsupportedOperationException("library internal")
fun Navigator.graph(): NavGraph = throw UnsupportedOperationException("library internal")


var AnimBuilder.enterAnim: Int
    get() = enter
    set(value) { enter = value }
var AnimBuilder.exitAnim: Int
    get() = exit
    set(value) { exit = value }
var AnimBuilder.popEnterAnim: Int
    get() = popEnter
    set(value) { popEnter = value }
var AnimBuilder.popExitAnim: Int
    get() = popExit
    set(value) { popExit = value }

/** NavOptions' builder as a deep link's navigation fills it (library internal). */
class RouteOptionsBuilder private constructor() {
    val anim: AnimBuilder get() = throw UnsupportedOperationException("library internal")
    var popUpToId: Int
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
    var popUpInclusive: Boolean
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
}
