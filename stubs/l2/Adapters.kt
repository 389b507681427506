// Adapters for Compose UI's nested-scroll dispatcher and node under the minified build's names in l2
// (library internals).
package l2

abstract class d_2 {
    abstract val b: Any?
}

abstract class g_2 {
    abstract fun o(): Any?
}
