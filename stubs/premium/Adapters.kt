// Adapter: premium.PremiumComposables.provideSaveableState, runtime-saveable's SaveableStateProvider
// as its copied restart lambda calls it (library internal).
package premium

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Always throws in this stub, where SaveableStateProvider composes content with the state saved
 * under key.
 */
@Suppress("UNUSED_PARAMETER")
fun PremiumComposables.provideSaveableState(key: Any, changed: Int, holder: SaveableStateHolder, content: (Composer, Int) -> Unit, composer: Composer, flags: Int): Unit =
    throw UnsupportedOperationException("library internal")
