// Adapter: converters.ColorSpaceLambda, the Color vector converter's way back into a colour space
// (library internal: the real animation library converts colours).
package converters

import androidx.compose.ui.graphics.colorspace.ColorSpace

@Suppress("UNUSED_PARAMETER")
class ColorSpaceLambda(colorSpace: ColorSpace, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("library internal")
}
