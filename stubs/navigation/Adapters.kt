// Adapter: navigation's names for the navigation library's destinations, graph and option builders.
package navigation

typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
typealias AnimBuilder = androidx.navigation.AnimBuilder

/** findNode with parents searched: NavGraph's public findNode(resId). */
fun NavGraph.findNode(resId: Int, @Suppress("UNUSED_PARAMETER") searchParents: Boolean): NavDestination? = findNode(resId)
