@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapter: AndroidComposeView's views handler as the lambda group attaches an interop view to it
// (library internal).
package app.compose.lambda

import androidx.compose.ui.platform.AndroidComposeView

/** Compose UI's AndroidViewsHandler: the interop views and their layout nodes. */
interface AndroidViewsHandler {
    val holderToLayoutNode: MutableMap<viewinterop.ViewHolder, node.LayoutNode>
    val layoutNodeToHolder: MutableMap<node.LayoutNode, viewinterop.ViewHolder>
    fun addView(view: viewinterop.ViewHolder)
}

@Suppress("FunctionName", "UnusedReceiverParameter")
internal fun AndroidComposeView.`getAndroidViewsHandler$ui_release`(): AndroidViewsHandler = throw UnsupportedOperationException("library internal")
