// Adapter: modifier's names for Compose UI's Modifier and its empty companion, as compiled Java code
// sees them (library internal: the real modifiers do this work at run time).
package modifier

interface Modifier {
    fun then(other: Modifier): Modifier = throw UnsupportedOperationException("library internal")
}

object FillModifier : Modifier
