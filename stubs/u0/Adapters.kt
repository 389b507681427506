// Adapters for Compose foundation's scrolling internals under the minified build's names in u0
// (library internals: the real library does this work at run time).
package u0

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

/** A bring-into-view request: the bounds to show and the continuation to resume. */
abstract class b {
    abstract val a: () -> Any?
    abstract val b: ResumeTarget
}

abstract class a_2 {
    abstract val a: Registry

    abstract class Registry {
        abstract fun l(request: b)
    }
}

abstract class e_2 {
    abstract var i: p2.r_2?

    /** bringIntoViewRequests */
    abstract val g: Requests
    abstract var k: Boolean
    abstract fun k(): b2.d_2?
    abstract val l: Long
    abstract fun o(size: Long, bounds: b2.d_2): Long
    abstract val n: ScrollAnimation

    abstract class Requests {
        abstract val a: n1.h_2<Any?>
    }

    companion object {
        fun j(state: e_2): Any? = throw UnsupportedOperationException("library internal")
    }
}
/** An unidentified foundation state. */
abstract class y0_2

abstract class ResumeTarget {
    abstract fun d(value: Any?)
}

abstract class ScrollAnimation {
    abstract var d: Any?
}

