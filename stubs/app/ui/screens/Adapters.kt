// The composables ComposeContentLambda2 cases 0 and 1 restart, in their compiled form; nothing
// builds those cases, so they are not built.
package app.ui.screens

@Suppress("UNUSED_PARAMETER")
fun MainScreen(
    modifier: androidx.compose.ui.Modifier, analytics: com.google.firebase.analytics.FirebaseAnalytics, first: () -> Unit,
    second: () -> Unit, third: () -> Unit, fourth: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun ResultScreen(
    modifier: androidx.compose.ui.Modifier, state: app.ui.state.ResultState, result: app.garrafen.Success<app.garrafen.GarraFenResult>,
    analytics: com.google.firebase.analytics.FirebaseAnalytics, onClose: () -> Unit, onAction: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
