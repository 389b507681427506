// Adapter: support.LocalFactory, Compose runtime's staticCompositionLocalOf as foundation's compiled
// code calls it (library internal: the real foundation provides its locals at run time).
package support

object LocalFactory {
    @JvmStatic
    fun create(defaultFactory: Any?): app.ui.support.ProvidableLocal =
        throw UnsupportedOperationException("library internal")
}

/** navigation-compose's NavHost transition lambdas (library internal). */
class TransitionFactory private constructor() {
    companion object {
        @JvmStatic
        fun create(factory: TransitionFactory, scope: transitions.TransitionScope, initial: transitions.NavEntry, target: transitions.NavEntry): Any? =
            throw UnsupportedOperationException("library internal")
    }
}
/** Composer.Empty */
object ComposerDefaults {
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
