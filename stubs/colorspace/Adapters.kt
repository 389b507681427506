// Adapter: colorspace's names for compose-ui-graphics' ColorSpaces (library internal).
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaces {
    val CieXyz: ColorSpace get() = androidx.compose.ui.graphics.colorspace.ColorSpaces.CieXyz
}
