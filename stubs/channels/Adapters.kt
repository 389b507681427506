// Adapter: channels' names for kotlinx.coroutines' BufferedChannel internals as the channel
// handlers of a lambda group see them (library internal).
package channels

interface EventChannel {
    fun cancel(cause: Throwable?)
    fun tryReceive(): Any?
}

class ChannelFailure private constructor()

interface ElementChannel {
    val onUndeliveredElement: ((Any?) -> Unit)?
}

object ChannelMarkers {
    /**
     * Always throws, where the channel library's closed marker is an ordinary object.
     */
    val closed: Any get() = throw UnsupportedOperationException("library internal")
}
