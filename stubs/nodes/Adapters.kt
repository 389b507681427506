// Adapter: nodes' names for Compose UI's LayoutNode and its Owner (library internals).
package nodes

class TreeNode private constructor() {
    fun setModifier(modifier: androidx.compose.ui.Modifier): Unit = throw UnsupportedOperationException("library internal")
}

interface NodeOwner
