// Adapters for navigation-compose's navigators under the minified build's names in j5.
package j5

/** DialogNavigator.Destination: m = its content (library internal here). */
abstract class g_2 {
    abstract val m: Function3<Any?, Any?, Any?, Any?>
}
