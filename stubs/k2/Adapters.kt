// Adapters for Compose UI's key events and color math under the minified build's names in k2
// (library internals: the real library does this work at run time).
package k2

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composeutil.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Compose KeyEvent around the platform's. */
class b(@JvmField val a: KeyEvent)

/**
 * Most members throw in this stub: n, c0, V, u, v, o and u0 always raise
 * UnsupportedOperationException, whereas Compose does real work for them, such as reading a key
 * event's type and key code or packing a TextRange's start and end into one Long.
 */
object c_2 {
    /** The Oklab white point; library internal. */
    val n: Any get() = throw UnsupportedOperationException("library internal")

    /** TextRange(start, end) as its packed value. */
    fun n(start: Int, end: Int): Long = throw UnsupportedOperationException("library internal")

    /** KeyEvent.type */
    fun c0(event: KeyEvent): Int = throw UnsupportedOperationException("library internal")

    /** KeyEvent.key as its packed value. */
    fun V(event: KeyEvent): Long = throw UnsupportedOperationException("library internal")

    /** One component of an Oklab-to-linear conversion. */
    fun u(component: Int, l: Float, a: Float, b: Float, whitePoint: Any): Float = throw UnsupportedOperationException("library internal")

    /** Modifier.background(color), the colour packed */
    @JvmStatic fun A(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Modifier.background(color) */
    @JvmStatic @JvmName("A-color") fun A(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** Spacer(modifier) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 0) { Spacer(modifier) }

    /** The drag velocity tracker's addPointerInputChange (library internal). */
    @JvmStatic fun v(tracker: n2.c_2, event: m2.r_2): Unit = throw UnsupportedOperationException("library internal")

    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: androidx.compose.ui.Modifier, builder: xd.f_2, key: Any?, balloonContent: (Any?, Any?) -> Unit,
        content: (Any?, Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("library internal")

    @JvmStatic fun Y(): ImageVector = Icons.Rounded.Share

    @JvmField val b_3: Shape = RectangleShape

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

/** c_2.j and c_2.k, composables in their compiled form (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun c_2.j(modifier: Modifier?, second: x.a_2?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun c_2.k(
    modifier: Modifier?,
    viewModel: dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel?,
    composer: Composer, changed: Int,
): Unit = throw UnsupportedOperationException("library internal")
