// Adapters for Compose foundation's lazy-grid span scope and GridItemSpan under the minified
// build's names in z0 (library internals).
package z0

/** GridItemSpan as its packed value; library internal, the real library builds spans at run time. */
class f_2(val a: Long)

/** LineIndex of a lazy grid. */
class s0_2(@JvmField val a: Int)

/** A grid line's first item index and spans. */
abstract class GridLine {
    abstract val a: Int
    abstract val b: List<Any?>
}

/** LazyGridSpanLayoutProvider: the line at an index. */
abstract class l0_2 {
    abstract fun b(lineIndex: Int): GridLine
}

/** The child constraints of a span. */
abstract class q0_2 {
    abstract fun a(startSlot: Int, span: Int): Long
}

/** A measured lazy grid item. */
abstract class g0_2 {
    abstract val b: Int
    abstract val d: Int
    abstract val e: Int
}

/** LazyGridLayoutInfo */
abstract class c0_2 {
    abstract fun c(): List<Any?>
    abstract fun b(): Int
}

/** LazyGridState: scroll directions, pending scroll, remeasurement and prefetch. */
abstract class o0_2 {
    abstract fun a(): Boolean
    abstract fun c(): Boolean
    abstract var d: Float
    abstract val m: androidx.compose.runtime.State<Any?>
    abstract val i: Boolean
    abstract val b_3: androidx.compose.runtime.State<Any?>
    abstract fun g(): Boolean
    abstract var j: Int
    abstract val k: MutableList<Any?>
    abstract var l: Boolean
    abstract val p: androidx.compose.runtime.State<Any?>
    abstract val u: Prefetcher

    abstract class Prefetcher {
        abstract fun a(index: Int, constraints: androidx.compose.ui.unit.Constraints): Any?
    }

    abstract val a: Position

    abstract class Position {
        abstract val b: androidx.compose.runtime.State<Any?>
    }
}
/** LazyGridState's scroll position (library internals). */
abstract class g_2 {
    abstract val a: Int
}

/** A lazy grid internal (name only). */
class p_2 private constructor()
