// Adapter: app.gesture's forEachPointerEvent, the zoom library's loop over pointer events until all
// pointers are up (library internal: the real zoomable library does this work).
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

suspend fun AwaitPointerEventScope.forEachPointerEvent(action: (PointerEvent) -> Unit): Unit =
    throw UnsupportedOperationException("library internal")
