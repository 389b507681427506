// Adapter for Compose UI's RenderVectorGroup under the invented holder screens.ScreenComposables
// (library internal).
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.VectorGroup

object ScreenComposables {
    /** RenderVectorGroup; library internal, done by the real library at run time. */
    fun renderVectorGroup(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
