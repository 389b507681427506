// Adapter: transitions.TransitionDefaults, compose animation's default spring spec (library internal).
package transitions

object TransitionDefaults {
    val spec: Any get() = throw UnsupportedOperationException("library internal")
}
