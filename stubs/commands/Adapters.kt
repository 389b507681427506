// Adapter: commands.TextEditContext, foundation's TextFieldPreparedSelection as the text field's
// key commands move the cursor on it (library internal).
package commands

import androidx.compose.ui.text.AnnotatedString

interface TextEditContext {
    val layoutHolder: Any?
    val layoutResult: Any?
    val text: AnnotatedString
    val cursorState: CursorState
    val selection: Long
    val originalValue: input.TextFieldValue
    fun isLtr(): Boolean
    fun setSelection(start: Int, end: Int)
    fun moveCursorLeft(): Any?
    fun moveCursorRight(): Any?
    fun moveCursorLeftByWord(): Any?
    fun moveCursorRightByWord(): Any?
    fun moveCursorNextByParagraph(): Any?
    fun moveCursorPrevByParagraph(): Any?
    fun moveCursorToLineStart(): Any?
    fun moveCursorToLineEnd(): Any?
    fun moveCursorToLineLeftSide(): Any?
    fun moveCursorToLineRightSide(): Any?
    fun moveCursorToEnd(): Any?
    fun selectMovement(): Any?
    fun jumpByLinesOffset(layoutResult: Any, lines: Int): Int
    fun jumpByPagesOffset(layoutHolder: Any, pages: Int): Int
    fun deleteIfSelectedOr(command: (TextEditContext) -> Any?): List<*>?

    /** The text field's cursor state: the x kept across line moves. */
    interface CursorState {
        var cachedX: Float?
    }
}
