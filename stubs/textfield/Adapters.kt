// Adapters for Compose foundation's text-field scroll layouts under the names in textfield
// (library internals: the real library lays out its text fields at run time).
package textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
