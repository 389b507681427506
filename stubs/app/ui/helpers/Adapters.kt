// Adapter: app.ui.helpers' name for Compose's composableLambda(composer, key, tracked, block).
package app.ui.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposeHelper {
    @Suppress("UNCHECKED_CAST")
    fun composableLambda(composer: Composer, key: Int, block: Any): (Composer, Int) -> Unit =
        composableLambda(composer, key, true, block) as (Composer, Int) -> Unit
}
