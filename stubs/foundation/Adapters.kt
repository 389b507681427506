// Adapter for Compose foundation's Spacer in its compiled form under the invented name
// foundation.Spacer (library internal: the real Spacer restarts itself).
package foundation

@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")
