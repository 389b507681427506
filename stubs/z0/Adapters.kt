// Adapters for Compose foundation's lazy-grid span scope and GridItemSpan under the minified
// build's names in z0 (library internals).
package z0

typealias x_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** GridItemSpan as its packed value; library internal, the real library builds spans at run time. */
class f_2(val a: Long)

/** LazyGridState's scroll position (library internals). */
abstract class g_2 {
    abstract val a: Int
}

abstract class o0_2 {
    abstract val a: Position

    abstract class Position {
        abstract val b: androidx.compose.runtime.State<Any?>
    }
}
