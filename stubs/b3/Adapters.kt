// Adapters for Compose text's FontWeight under the minified build's names in b3.
package b3

/** FontWeight's constants: l = FontWeight.Bold. */
object b0_2 {
    @JvmField val l = androidx.compose.ui.text.font.FontWeight.Bold
}

/** FontWeight.Bold, the weight of a link. */
val b0_2.n: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Bold
