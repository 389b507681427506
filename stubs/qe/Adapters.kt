// Adapter: qe's names for an ad SDK's touch listener and event type (library internals merged into
// app.events.DeepLinkHandler; nothing in the app drives them).
package qe

import android.view.MotionEvent

interface TouchListener { fun onTouchEvent(event: MotionEvent) }

enum class EventType { DEEP_LINK }
