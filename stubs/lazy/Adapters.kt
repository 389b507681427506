// Adapter: lazy's names for foundation's LazyListScope and one interval of its items (key,
// contentType and item content, as compiled code builds them).
package lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** An interval's key and contentType lambdas and its item content (scope, index, composer, changed). */
class LazyInterval(val key: (Any?) -> Any?, val type: (Any?) -> Any?, val item: Any)

/** The scope's interval list: add(count, interval) is items(count, key, contentType, content). */
class LazyIntervals(private val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun add(count: Int, interval: LazyInterval) {
        // The item content is always called with 0 for its changed flags, and a key lambda that
        // returns null throws here.
        val content = interval.item as (Any?, Any?, Any?, Any?) -> Any?
        scope.items(count, { interval.key(it)!! }, { interval.type(it) }) { index -> content(this, index, currentComposer, 0) }
    }
}

val LazyListScope.intervals: LazyIntervals get() = LazyIntervals(this)
