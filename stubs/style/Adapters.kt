// Adapter: style.TextIndent, Compose text's TextIndent as its saver restores it (library internal).
package style

class TextIndent(firstLine: units.TextUnit, restLine: units.TextUnit) {
    /**
     * Constructing always throws in this stub, whereas Compose's TextIndent simply holds the two
     * indents.
     */
    init { throw UnsupportedOperationException("library internal") }
}
