// Adapter: converters.ColorSpaceLambda, the Color vector converter's way back into a colour space
// (library internal: the real animation library converts colours).
package converters

@Suppress("UNUSED_PARAMETER")
class ColorSpaceLambda(colorSpace: colorspace.ColorSpace, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("library internal")
}
