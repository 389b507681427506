// Adapters for Compose foundation's LazyListState scroll position under the minified build's names
// in y0 (library internals).
package y0

abstract class c_2 {
    abstract val a: Int
}

abstract class k0_2 {
    abstract val a: Position

    abstract class Position {
        abstract val b: androidx.compose.runtime.State<Any?>
    }
}
