// Adapter for material3's Text under the minified build's holder m4_2; the arguments are Text's
// compiled ones.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m4_2 {
    /**
     * Text(text, modifier) in the form that leaves every other parameter at its default (defaults
     * 0x1fffe); other forms are not supported.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (defaults or 2 != 0x1fffe) throw UnsupportedOperationException("Text with non-default arguments")
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
