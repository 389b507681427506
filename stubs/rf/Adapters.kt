// Adapter: rf's DeepLinkListener, Vungle's deep-link event callback (library internal).
package rf

import qe.EventType

interface DeepLinkListener { fun onEvent(eventType: EventType) }
