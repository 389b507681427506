// Adapter: transitions' names for navigation-compose's NavHost transition scope and back stack
// entries (names only; library internal).
package transitions

/** transitions' names for navigation-compose's NavHost transition scope and back stack entries (names only; library internal). */
interface TransitionScope

interface NavEntry
object TransitionDefaults {
    val spec: Any get() = throw UnsupportedOperationException("library internal")
}
