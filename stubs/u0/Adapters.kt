// Adapters for Compose foundation's ContentInViewNode and its bring-into-view requests under the
// minified build's names in u0 (library internals: the real library does this work at run time).
package u0

/** An unidentified foundation state. */
abstract class y0_2

/** A bring-into-view request: the bounds to show and the continuation to resume. */
abstract class b {
    abstract val a: () -> Any?
    abstract val b: ResumeTarget
}

abstract class ResumeTarget {
    abstract fun d(value: Any?)
}

abstract class ScrollAnimation {
    abstract var d: Any?
}

/** ContentInViewNode */
abstract class e_2 {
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
