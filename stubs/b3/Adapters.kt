// Adapters for Compose text's FontWeight under the minified build's names in b3.
package b3

/** FontWeight's constants: l = FontWeight.Bold. */
object b0_2 {
    @JvmField val l = androidx.compose.ui.text.font.FontWeight.Bold

    /** FontWeight.Normal */
    @JvmField val i = androidx.compose.ui.text.font.FontWeight.Normal
}

/** FontStyle and FontSynthesis of their Int values (library internals here). */
class z_2(value: Int) {
    /**
     * Throws on construction here, whereas Compose text's FontStyle and FontSynthesis just wrap
     * the Int.
     */
    init { throw UnsupportedOperationException("library internal") }
}

class a0_2(value: Int) {
    init { throw UnsupportedOperationException("library internal") }
}
/** FontWeight.Bold, the weight of a link. */
val b0_2.n: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Bold

/** The font family resolver's implementation (library internal). */
abstract class t_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(fontFamily: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?> =
        throw UnsupportedOperationException("library internal")
}
