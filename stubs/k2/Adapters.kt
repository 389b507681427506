// Adapters for Compose foundation under the minified build's holder k2.c_2: Spacer (l), background (z),
// RectangleShape (b_3); Box (o) and rememberDefaultBringIntoViewParent (u0) as library internals.
package k2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.composeutil.callComposable

object c_2 {
    @JvmField val b_3: Shape = RectangleShape

    /** Spacer(modifier) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 0) { Spacer(modifier) }

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun z(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Box(modifier, content) (library internal). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: Modifier, content: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")

    /** rememberDefaultBringIntoViewParent (library internal). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u0(composer: Composer): Any? = throw UnsupportedOperationException("library internal")
}
