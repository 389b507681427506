// Adapters for Compose UI's AbstractComposeView and its text-input service factory under the
// minified build's names a_2 and h0_2 (library internals).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

typealias a_2 = AbstractComposeView

/** AbstractComposeView.Content; library internal, done by the real library at run time. */
fun a_2.a(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal")

object h0_2 {
    /** The platform text-input service factory; library internal, done by the real library at run time. */
    val o: (Any?) -> Any? get() = throw UnsupportedOperationException("library internal")
}
