// Adapter: app.composeutil's names for Compose's composableLambdaInstance, fillMaxSize and Composer.Empty.
package app.composeutil

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object ComposeHelper {
    /** composableLambdaInstance(key, tracked, block), typed as the composable content it is. */
    @Suppress("UNCHECKED_CAST")
    fun composableLambda(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit =
        composableLambdaInstance(key, tracked, block) as @Composable () -> Unit

    /** Modifier.fillMaxSize() with its default fraction (the Int is the default-argument mask). */
    fun fillModifier(modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = modifier.fillMaxSize()
}

object ComposerDefaults {
    val EMPTY: Any = Composer.Empty
}

/**
 * Runs composable code with a composer given explicitly, as the minified build's direct calls of
 * compiled composables do; the Compose compiler types a composable lambda as (Composer, Int) -> T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callComposable(composer: Composer, changed: Int, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T)(composer, changed)
