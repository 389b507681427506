// A type that ComposeContentLambda's else branch passes to a composable no caller builds (see
// app.ui.content.ItemContent).
package app.ui.scope

abstract class ItemScope
