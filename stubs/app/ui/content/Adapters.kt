// The composable ComposeContentLambda2's else branch restarts, in its compiled form; nothing builds
// that branch, so it is not built.
package app.ui.content

@Suppress("UNUSED_PARAMETER")
fun ItemContent(
    scope: app.ui.scope.ItemScope, model: app.ui.model.ItemModel, style: app.ui.style.ItemStyle, layout: app.ui.placement.ItemLayout,
    onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
