// Adapter: app.navigation's names for navigation's Navigator and NavHostController; NavActionHolder
// is the unidentified target of DispatchLambda kind 10, which nothing in the app builds.
package app.navigation

typealias RouteNavigator = androidx.navigation.Navigator<*>
typealias RouteController = androidx.navigation.NavHostController

interface NavActionHolder

/** The name app.navigation.B that a recovered copy of Compose UI's LayoutNode code reads (library internal). */
object B {
    val k: Flags get() = throw UnsupportedOperationException("library internal")
    val l: Flags? get() = throw UnsupportedOperationException("library internal")

    abstract class Flags {
        abstract var q: Boolean
        abstract var o: Boolean
    }
}
