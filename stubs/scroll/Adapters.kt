// Adapter: scroll's names for foundation's scroll orientation and a fling's suspend block, as
// compiled Java code sees them.
package scroll

enum class Orientation { Vertical, Horizontal }

interface FlingAction {
    fun invoke(velocity: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** foundation's ContentInViewNode scroll: its direction and the scroll it drives (library internal). */
interface ScrollConfig {
    val forward: Boolean
}

interface Scroller {
    fun scrollBy(delta: Float): Float
}

/** material3's scroll state as a launched animation reads it (name only). */
interface ScrollController
