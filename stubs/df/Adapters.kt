// Adapters for accompanist navigation-material's bottomSheet destination builder and Compose UI's
// materialize under the minified build's holder df.c0_2.
package df

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

/**
 * y0 and G always throw here, while the library returns a new persistent map builder and a
 * composed modifier.
 */
object c0_2 {
    /** bottomSheet(route); content is the compiled composable lambda (scope, entry, composer, changed). */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    fun n(builder: NavGraphBuilder, route: String, content: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Any?>) {
        builder.bottomSheet(route) { entry -> content(this, entry, currentComposer, 0) }
    }

    /** Composer.materialize(modifier) */
    fun r0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** persistentHashMapOf().builder() (library internal) */
    fun y0(): Any = throw UnsupportedOperationException("library internal")
    /** Modifier.composed(inspectorInfo, factory) (library internal). */
    @Suppress("UNUSED_PARAMETER")
    fun G(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = throw UnsupportedOperationException("library internal")
}
/** The built PhotoSizeSelectSmall icon, kept once made (r). */
private var photoSizeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

var c0_2.r: androidx.compose.ui.graphics.vector.ImageVector?
    get() = photoSizeIcon
    set(value) { photoSizeIcon = value }
