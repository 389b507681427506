// Adapters for Compose foundation's lazy list internals under the minified build's names in y0
// (library internals: the real library does this work at run time).
package y0

import androidx.compose.runtime.State
import a1.s_2

/** A measured lazy list item: its index, and its placement. */
abstract class e0_2 {
    abstract val b_3: Int
    abstract fun c(scope: p2.u0_2)
}

/** LazyListState: scroll directions, pending scroll, remeasurement and prefetch. */
abstract class k0_2 {
    abstract fun a(): Boolean
    abstract fun c(): Boolean
    abstract var d: Float
    abstract val k: State<Any?>
    abstract val g: Boolean
    abstract fun g(): Layout
    abstract var h: Int
    abstract var j: Boolean
    abstract var i: s_2?
    abstract val s: Prefetcher
    abstract val o: State<Any?>

    abstract class Layout {
        abstract fun c(): List<Any?>
        abstract fun b(): Int
    }

    abstract class Prefetcher {
        abstract fun a(index: Int, constraints: androidx.compose.ui.unit.Constraints): s_2
    }

    abstract val a: Position

    abstract class Position {
        abstract val b: androidx.compose.runtime.State<Any?>
    }
}
abstract class c_2 {
    abstract val a: Int
}


/** Lazy layout item content and its item (library internals: names only). */
class k_2 private constructor() {
    val c: ItemContent get() = throw UnsupportedOperationException("library internal")

    class ItemContent private constructor() {
        @Suppress("UNUSED_PARAMETER")
        fun w(item: g_2?, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("library internal")
    }
}

class g_2 private constructor()

class r_2 private constructor()
