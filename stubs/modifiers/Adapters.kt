// Adapter: modifiers.DrawModifier, Compose UI's DrawModifier as compiled Java code implements it.
package modifiers

interface DrawModifier {
    fun draw(drawScope: drawing.ContentDrawScope)
}

/** Compose UI's Modifier; combine is then. */
typealias ModifierChain = androidx.compose.ui.Modifier

fun androidx.compose.ui.Modifier.combine(other: androidx.compose.ui.Modifier) = then(other)
