package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs content in the given composer. The minified build's callers pass the composer and the
 * changed flags themselves, as compiled code does; a composable lambda is compiled to a
 * (Composer, Int) function, so it can be called that way. The content is always recomposed
 * (flag 1), since the caller's flags describe other parameters.
 */
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
