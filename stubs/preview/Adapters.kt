// The item that ComposableContentLambda kind 2 passes, of a composable no caller builds (see k_2.v).
package preview

abstract class PreviewItem
