// Adapters for Compose text's FontWeight under the minified build's names in b3.
package b3

/** FontWeight's constants: l = FontWeight.Bold. */
object b0_2 {
    @JvmField val l = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val i = androidx.compose.ui.text.font.FontWeight.Normal
}

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** The font family resolver's implementation (library internal). */
abstract class t_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(fontFamily: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?> =
        throw UnsupportedOperationException("library internal")
}
