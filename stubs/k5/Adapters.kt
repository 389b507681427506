// Adapters for paging's HintHandler state under the minified build's names in k5 (library
// internals: the real library does this work at run time).
package k5

abstract class u3_2

abstract class f0_2 {
    /** The latest hint. */
    abstract var a: u3_2?

    /** The hint flow. */
    abstract val b: HintFlow

    abstract class HintFlow {
        abstract fun f(hint: u3_2)
    }
}
