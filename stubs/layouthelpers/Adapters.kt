// Adapter: layouthelpers.SnapshotHelper, foundation's background modifier and Spacer, and Box's
// restart (library internal: only a copy of the library's Box restarts through it).
package layouthelpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composeutil.callComposable

object SnapshotHelper {
    /** Modifier.background(color) with the rectangle shape; the colour is packed. */
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * The changed flags passed in are ignored, and 1 is passed in their place.
     */
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 1) { Spacer(modifier) }

    @Suppress("UNUSED_PARAMETER")
    fun box(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
