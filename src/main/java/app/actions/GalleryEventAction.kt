/*
 * Turns one selection-bar button press into exactly one event object, which it hands to onEvent.
 */
package app.actions

import app.gallery.DeselectAllEvent
import app.gallery.ExitSelectionEvent

/** The selection bar's buttons: kind 4 closes selection mode, kind 3 deselects every image. */
class GalleryEventAction(val kind: Int, val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        // Any kind other than 4 sends DeselectAllEvent, not only kind 3.
        when (kind) {
            4 -> onEvent(ExitSelectionEvent)
            else -> onEvent(DeselectAllEvent)
        }
    }
}
