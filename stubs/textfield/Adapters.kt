// Adapter: textfield's names for foundation's core text field internals: its state, painter, key
// commands and their handler with its undo manager (library internal).
package textfield

import androidx.appcompat.widget.z_2
import commands.TextEditContext
import input.TextFieldValue

/** The text field's value-change callback. */
typealias TextFieldValueListener = (TextFieldValue) -> Unit

interface TextFieldState {
    val selectionPaint: androidx.compose.ui.graphics.Paint
    fun layoutResult(): LayoutResult?

    /** The layout result proxy: the laid-out text. */
    interface LayoutResult {
        val value: TextLayout
    }

    /** The laid-out text's paragraphs. */
    interface TextLayout {
        val multiParagraph: MultiParagraph
    }

    interface MultiParagraph {
        val intrinsics: Intrinsics
        val paragraphInfoList: List<Any?>
    }

    interface Intrinsics {
        val annotatedString: androidx.compose.ui.text.AnnotatedString
    }
}

object TextPainter {
    @JvmStatic
    fun paint(canvas: androidx.compose.ui.graphics.Canvas, layout: TextFieldState.TextLayout): Unit =
        throw UnsupportedOperationException("library internal")
}

enum class KeyCommand

object EditActions {
    val moveLeft: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val moveRight: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deletePrevChar: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteNextChar: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deletePrevWord: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteNextWord: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteFromLineStart: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteToLineEnd: (TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
}

interface KeyInputHandler {
    val selectionManager: SelectionManager
    val singleLine: Boolean
    val undoManager: UndoManager?
    val onValueChange: (TextFieldValue) -> Unit
    fun applyCommands(commands: List<*>)

    interface SelectionManager {
        fun copy(cancelSelection: Boolean)
        fun paste()
        fun cut()
    }

    interface UndoManager {
        var undoStack: z_2?
        var redoStack: z_2?
        var storedCharacters: Int
        fun makeSnapshot(value: TextFieldValue)
    }
}
