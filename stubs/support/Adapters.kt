// Adapter: support.LocalFactory, Compose runtime's staticCompositionLocalOf as foundation's compiled
// code calls it (library internal: the real foundation provides its locals at run time).
package support

object LocalFactory {
    /**
     * Always throws in this stub, whereas Compose's staticCompositionLocalOf returns a local whose
     * value, where nothing provides one, comes from the default factory.
     */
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

/**
 * The support screen's modifier-only composables that ComposableRenderLambda restarts, in their
 * compiled form; nothing builds that lambda, so they are not built.
 */
@Suppress("UNUSED_PARAMETER")
fun SupportHeader(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun SupportFooter(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun SupportDivider(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun SupportIcon(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

/** The composable ComposableContentLambda kind 6 restarts; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun SupportScreen(
    modifier: androidx.compose.ui.Modifier, analytics: com.google.firebase.analytics.FirebaseAnalytics,
    onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
