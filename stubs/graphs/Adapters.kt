// Adapter: graphs.GraphUtils.startOf, navigation's NavGraph.findStartDestination.
package graphs

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object GraphUtils {
    fun startOf(graph: NavGraph): NavDestination = with(NavGraph) { graph.findStartDestination() }
}
