// Adapter for Compose foundation's pager internals under the minified build's name g1.b0_2
// (library internal).
package g1

abstract class b0_2 {
    abstract val b: Position

    abstract class Position {
        abstract fun f(): Float
    }
}
