// Adapter: app.ui.compose.g0_2, an R8-merged lambda of Compose foundation's magnifier modifier
// (library internal).
package app.ui.compose

import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material.icons.rounded.Deselect

@Suppress("UNUSED_PARAMETER")
class g0_2(kind: Int, center: Any?, factory: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every call throws here, and the kind, center and factory arguments are dropped; the
     * library's lambda uses them.
     */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internal")
}

// Adapters: the material icons that ScreenContentLambda2's slots name by their getters.
fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.ArrowBack

fun compressMoreIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Rounded.AddPhotoAlternate

fun libraryIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.PhotoLibrary

fun deselectAllIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Rounded.Deselect
