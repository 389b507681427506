// Adapter: app.node's NodeSetters = ComposeUiNode's constructor and setters, as the inlined Layout
// uses them (ComposeUiNode is published for inlining only, so the setters are typed loosely here and
// app.util.ComposeUtils.setNodeValue applies them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val nodeConstructor: () -> Any = ComposeUiNode.Constructor
    @JvmField val setPolicy: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val setDensity: Any = ComposeUiNode.SetDensity
    @JvmField val setLayoutDirection: Any = ComposeUiNode.SetLayoutDirection
    @JvmField val setViewConfiguration: Any = ComposeUiNode.SetViewConfiguration
    @JvmField val setModifier: Any = ComposeUiNode.SetModifier
}
