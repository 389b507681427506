// Adapter for compose-ui's internal Ref under the minified build's name r2.k1_2 (library internal).
package r2

/** Ref: a holder of one value. */
class k1_2 {
    @JvmField var a: Any? = null
}

/** LayoutNode: its node chain A, measure state B and remeasure request W (library internal). */
abstract class d0_2 {
    abstract val A: NodeChain
    abstract val B: MeasureState
    abstract fun W(forced: Boolean)

    abstract class NodeChain {
        abstract val f: Any
    }

    abstract class MeasureState {
        abstract val c: Boolean
    }
}

/** BackwardsCompatNode (library internal). */
abstract class e_2 : androidx.compose.ui.Modifier.Node() {
    abstract fun y()
}

/** NodeCoordinator: its layer k (library internal). */
abstract class x0_2 {
    abstract val k: Layer?

    abstract class Layer {
        abstract fun Q0()
    }

    companion object {
        /** The graphics-layer scope shared by coordinators. */
        val B: Any get() = throw UnsupportedOperationException("library internal")
    }
}
