// Adapter: textfield's names for foundation's core text field internals: its state, painter, key
// commands and their handler with its undo manager (library internal).
package textfield

import androidx.appcompat.widget.z_2
import commands.TextEditContext
import input.TextFieldValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation's core text field internals: its state, painter, key commands and their handler with its undo manager (library internal). */
/** The text field's value-change callback. */
typealias TextFieldValueListener = (input.TextFieldValue) -> Unit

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
    /**
     * Always throws in this stub, whereas Compose's TextPainter.paint draws the laid-out text on
     * the canvas.
     */
    @JvmStatic
    fun paint(canvas: androidx.compose.ui.graphics.Canvas, layout: TextFieldState.TextLayout): Unit =
        throw UnsupportedOperationException("library internal")
}

/**
 * Declares no constants in this stub, unlike foundation's KeyCommand, which lists the editing
 * commands a key can trigger.
 */
enum class KeyCommand

object EditActions {
    val moveLeft: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val moveRight: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deletePrevChar: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteNextChar: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deletePrevWord: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteNextWord: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteFromLineStart: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
    val deleteToLineEnd: (commands.TextEditContext) -> Any? get() = throw UnsupportedOperationException("library internal")
}

interface KeyInputHandler {
    val selectionManager: SelectionManager
    val singleLine: Boolean
    val undoManager: UndoManager?
    val onValueChange: (input.TextFieldValue) -> Unit
    fun applyCommands(commands: List<*>)

    interface SelectionManager {
        fun copy(cancelSelection: Boolean)
        fun paste()
        fun cut()
    }

    interface UndoManager {
        var undoStack: androidx.appcompat.widget.z_2?
        var redoStack: androidx.appcompat.widget.z_2?
        var storedCharacters: Int
        fun makeSnapshot(value: input.TextFieldValue)
    }
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class TextLayoutHolder private constructor() {
    val value: Any? get() = internal()
}

class ScrollerPosition private constructor() {
    val offset: Float get() = internal()
    @Suppress("UNUSED_PARAMETER")
    fun update(orientation: androidx.compose.foundation.gestures.Orientation, cursorRect: Any?, flags: Int, containerSize: Int): Unit = internal()
}

abstract class ScrollLayout {
    val cursorOffset: Int get() = internal()
    val transformedText: Any? get() = internal()
    val textLayoutResultProvider: () -> TextLayoutHolder? get() = internal()
    val scrollerPosition: ScrollerPosition get() = internal()
}

abstract class HorizontalScrollLayout : ScrollLayout()
abstract class VerticalScrollLayout : ScrollLayout()

@Suppress("UNUSED_PARAMETER")
fun cursorRectInScroller(scope: layout.MeasureScope, cursorOffset: Int, transformedText: Any?, layoutResult: Any?, rtl: Boolean, width: Int): Any? =
    internal()

/** A text field's content with a callback, called with its composer (library internal). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CallbackContent(modifier: Modifier, content: () -> Unit, composer: Composer, changed: Int): Unit = internal()
