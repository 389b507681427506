// Adapter: ue's names: EventSink = RxJava's Function (apply); TouchHost = an ad view holding its
// event tracker (library internals).
package ue

import re.EventTracker

interface EventSink { fun apply(payload: Any?): Any? }

open class TouchHost {
    @JvmField
    var eventTracker: EventTracker? = null
}
