// Adapter for compose-ui's internal Ref under the minified build's name r2.k1_2 (library internal).
package r2

/** Ref: a holder of one value. */
class k1_2 {
    @JvmField var a: Any? = null
}

/** ComposeUiNode's constructor (b) and setters (c modifier, d density, e measure policy, f layout direction, g view configuration). */
@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmField val b: () -> Any = app.node.NodeSetters.nodeConstructor
    @JvmField val c: androidx.compose.material3.o0_2 = app.node.NodeSetters.setModifier as androidx.compose.material3.o0_2
    @JvmField val d: androidx.compose.material3.o0_2 = app.node.NodeSetters.setDensity as androidx.compose.material3.o0_2
    @JvmField val e: androidx.compose.material3.o0_2 = app.node.NodeSetters.setPolicy as androidx.compose.material3.o0_2
    @JvmField val f: androidx.compose.material3.o0_2 = app.node.NodeSetters.setLayoutDirection as androidx.compose.material3.o0_2
    @JvmField val g: androidx.compose.material3.o0_2 = app.node.NodeSetters.setViewConfiguration as androidx.compose.material3.o0_2
}
