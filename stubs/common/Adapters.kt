// Adapters for library calls the app's Java names under common: Kotlin's listOf(array) and material3's MaterialTheme.
package common

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object Checks {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}

object Themes {
    /** MaterialTheme, with its parameters, defaults and changed-flag slots. */
    @Composable @JvmStatic fun applyTheme(
        colorScheme: ColorScheme = MaterialTheme.colorScheme,
        shapes: Shapes = MaterialTheme.shapes,
        typography: Typography = MaterialTheme.typography,
        content: @Composable () -> Unit,
    ) = MaterialTheme(colorScheme, shapes, typography, content)
}

/** compose-ui-text's findParagraphByIndex over a MultiParagraph's paragraph infos (library internal). */
object ParagraphSearch {
    /**
     * Always throws here, unlike compose-ui-text's findParagraphByIndex, which searches the
     * paragraph infos for the one holding the index.
     */
    @JvmStatic
    fun findParagraphByIndex(index: Int, paragraphs: List<Any?>): Int = throw UnsupportedOperationException("library internal")
}
/** The lock object of Compose text's typeface request cache (name only). */
class Monitor private constructor()
