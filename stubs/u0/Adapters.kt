// Adapter: u0.j1_2, foundation's scroll scope (library internal): a = scrollBy.
package u0

abstract class j1_2 {
    abstract fun a(delta: Float): Float
}
