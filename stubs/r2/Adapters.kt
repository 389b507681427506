// Adapter for compose-ui's internal Ref under the minified build's name r2.k1_2 (library internal).
package r2

/** Ref: a holder of one value. */
class k1_2 {
    @JvmField var a: Any? = null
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
