// Adapter for compose-ui's internal Ref under the minified build's name r2.k1_2 (library internal).
package r2

/** Ref: a holder of one value. */
class k1_2 {
    @JvmField var a: Any? = null
}

/** A content-drawing scope (library internal). */
abstract class f0_2 : e2.e_2() {
    abstract fun b()
}
/** ComposeUiNode's constructor and setters, as the inlined Layout uses them. */
object g_2 {
    @JvmField val b: () -> Any = app.node.NodeSetters.nodeConstructor
    @JvmField val e: Any = app.node.NodeSetters.setPolicy
    @JvmField val d: Any = app.node.NodeSetters.setDensity
    @JvmField val f: Any = app.node.NodeSetters.setLayoutDirection
    @JvmField val g: Any = app.node.NodeSetters.setViewConfiguration

    @JvmField val c: Any = app.node.NodeSetters.setModifier
}
/** LayoutNode: its node chain A, measure state B (with its pass flags k and l) and remeasure request W (library internal). */
abstract class d0_2 {
    abstract val A: NodeChain
    abstract val B: MeasureState
    abstract fun W(forced: Boolean)

    abstract class NodeChain {
        abstract val f: Any
    }

    abstract class MeasureState {
        abstract val c: Boolean
        abstract val k: Flags
        abstract val l: Flags?
    }

    abstract class Flags {
        abstract var q: Boolean
        abstract var o: Boolean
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
