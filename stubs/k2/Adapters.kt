// Adapters for foundation's background and Spacer under the minified build's holder k2.c_2.
package k2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composeutil.callComposable

object c_2 {
    /** Modifier.background(color), the colour packed */
    @JvmStatic fun A(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Modifier.background(color) */
    @JvmStatic @JvmName("A-color") fun A(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** Spacer(modifier) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 0) { Spacer(modifier) }

    /** The drag velocity tracker's addPointerInputChange (library internal). */
    @JvmStatic fun v(tracker: n2.c_2, event: m2.r_2): Unit = throw UnsupportedOperationException("library internal")
}
