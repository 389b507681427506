// Adapters for Compose UI's ModifierLocalManager and ModifierLocal under the minified build's names
// in q2 (library internals).
package q2

abstract class c_2

abstract class e_2 {
    abstract var f: Boolean
    abstract val b: n1.h_2<Any?>
    abstract val c: n1.h_2<Any?>
    abstract val d: n1.h_2<Any?>
    abstract val e: n1.h_2<Any?>

    companion object {
        /** invalidateConsumersOfNodeForKey */
        fun b(node: androidx.compose.ui.Modifier.Node, key: c_2, nodes: HashSet<r2.e_2>): Unit =
            throw UnsupportedOperationException("library internal")
    }
}
