// Adapter: app.grid's names for foundation lazy-grid internals (item provider, interval content and
// item scope) restarted by ComponentLambda kind 2 and DispatchLambda kind 3; nothing in the app builds one.
package app.grid

import androidx.compose.runtime.Composer

interface LayoutHolder { fun Item(slot: Int, composer: Composer, changed: Int) }

interface GridItemContent { fun render(scope: Any?, index: Int, composer: Composer, changed: Int) }

interface NodeHolder { val item: GridItemContent }

object GridScope {
    @JvmField
    val instance: Any = GridScope
}
