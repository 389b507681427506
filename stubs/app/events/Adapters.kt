// Adapter: app.events' EventRouter, Vungle's event router (fires named events, handles touches);
// library internal, nothing in the app builds one.
package app.events

import android.view.MotionEvent

interface EventRouter {
    fun fireEvent(name: String, data: Any?)
    fun handleTouch(event: MotionEvent)
}
