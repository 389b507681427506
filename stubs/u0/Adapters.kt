// Adapters for Compose foundation's scrolling internals under the minified build's names in u0
// (library internals: the real library does this work at run time).
package u0

abstract class j1_2
abstract class j1_2 {
    abstract fun a(delta: Float): Float
}
/** ScrollingLogic: reversed, and the scroll of an offset. */
abstract class c2_2 {
    abstract val b: Boolean
    abstract fun a(scope: j1_2, offset: Long, source: Int): Long
}

/** DraggableState with a pending delta. */
abstract class d3_2 {
    abstract var d: Float
}

abstract class b

abstract class a_2 {
    abstract val a: Registry

    abstract class Registry {
        abstract fun l(request: b)
    }
}

abstract class e_2 {
    abstract var i: p2.r_2?
}
