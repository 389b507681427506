// Adapter: the modifier materializer that compiled inline Layout code calls (a_2.k). The library's
// modifierMaterializerOf gives the node its modifier only; today's modifier nodes (scrolling among
// them) read the composition's locals from the node, so it also gets them, as Layout gives them.
@file:JvmName("LayoutMaterializer")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Locals are set before the modifier, in the same order that compose-ui's Layout sets them.
 */
fun materializerWithLocals(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    update {
        set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        set(materialized, ComposeUiNode.SetModifier)
    }
}
