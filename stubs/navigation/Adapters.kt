// Adapter: navigation's names for the navigation library's destinations, graph and option builders.
package navigation

typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
typealias AnimBuilder = androidx.navigation.AnimBuilder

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
