// Adapter for Compose UI's color spaces under the minified build's name d2.e_2 (library internal).
package d2

import androidx.compose.ui.graphics.colorspace.ColorSpace

object e_2 {
    /** The Oklab color space; library internal, the real library converts colors at run time. */
    val q: ColorSpace get() = throw UnsupportedOperationException("library internal")
}
