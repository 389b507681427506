// The state that ComposeContentLambda2 case 1 passes to a composable no caller builds (see
// app.ui.screens.ResultScreen).
package app.ui.state

abstract class ResultState
