// Adapter: modifiers.DrawModifier, Compose UI's DrawModifier as compiled Java code implements it.
package modifiers

interface DrawModifier {
    fun draw(drawScope: drawing.ContentDrawScope)
}
