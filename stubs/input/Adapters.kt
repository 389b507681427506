// Adapter: input.TextFieldValue, Compose text input's TextFieldValue as its saver restores it (library internal).
package input


class TextFieldValue(text: app.ui.support2.AnnotatedString, selection: app.ui.support2.TextRange, composition: Any?) {
    /**
     * Constructing one always throws here, while Compose's TextFieldValue holds its text,
     * selection and composition.
     */
    init { throw UnsupportedOperationException("library internal") }

    val annotatedString: androidx.compose.ui.text.AnnotatedString get() = throw UnsupportedOperationException("library internal")
    val selection: Long get() = throw UnsupportedOperationException("library internal")

    companion object {
        /** copy with its defaults mask (library internal). */
        @JvmStatic
        fun copyWith(value: TextFieldValue, text: androidx.compose.ui.text.AnnotatedString, selection: Long, mask: Int): TextFieldValue =
            throw UnsupportedOperationException("library internal")
    }
}

/** Compose text input's CommitTextCommand. */
class CommitTextCommand(text: String, newCursorPosition: Int) {
    /**
     * Always throws here, while Compose's CommitTextCommand stores the text and cursor position.
     */
    init { throw UnsupportedOperationException("library internal") }
}

/** Compose text input's EditProcessor, InputSession (TextInputSession) and OffsetMapping (names only). */
interface EditProcessor

interface InputSession

/** pointerInteropFilter's dispatch state and filter (library internals). */
class TouchDispatchState private constructor() {
    var dispatchMode: Int
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
}

class TouchFilter private constructor() {
    val onTouchEvent: (android.view.MotionEvent) -> Boolean get() = throw UnsupportedOperationException("library internal")
}
