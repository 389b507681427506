// Adapter: scroll's names for foundation's scroll orientation and a fling's suspend block, as
// compiled Java code sees them.
package scroll

enum class Orientation { Vertical, Horizontal }

interface FlingAction {
    fun invoke(velocity: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
