// Adapter: transitions.TransitionDefaults, compose animation's default spring spec (library internal).
package transitions

object TransitionDefaults {
    val spec: Any get() = throw UnsupportedOperationException("library internal")
}

/** transitions' names for navigation-compose's NavHost transition scope and back stack entries (names only; library internal). */
interface TransitionScope

interface NavEntry
