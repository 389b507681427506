// Adapter: modifier's names for Compose UI's Modifier and its empty companion, as compiled Java code
// sees them (library internal: the real modifiers do this work at run time).
package modifier

interface Modifier {
    /**
     * Throws, where Compose's Modifier.then chains both.
     */
    fun then(other: Modifier): Modifier = throw UnsupportedOperationException("library internal")
}

object FillModifier : Modifier

/** The empty Modifier that a modifier chain starts from. */
val FillModifier.instance: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
