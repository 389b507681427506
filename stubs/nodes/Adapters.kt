// Adapter: nodes' names for Compose UI's LayoutNode and its Owner (library internals).
package nodes

class TreeNode private constructor() {
    /**
     * Throws here; LayoutNode's modifier setter installs the chain on the node.
     */
    fun setModifier(modifier: androidx.compose.ui.Modifier): Unit = throw UnsupportedOperationException("library internal")
}

interface NodeOwner

/** ComposeUiNode's constructor and setters as the inlined Layout uses them (see app.node.NodeSetters). */
object NodeFactories {
    @JvmField val nodeFactory: () -> Any = app.node.NodeSetters.nodeConstructor
    @JvmField val setMeasurePolicy: Any = app.node.NodeSetters.setPolicy
    @JvmField val setDensity: Any = app.node.NodeSetters.setDensity
    @JvmField val setLayoutDirection: Any = app.node.NodeSetters.setLayoutDirection
    @JvmField val setViewConfiguration: Any = app.node.NodeSetters.setViewConfiguration
}
