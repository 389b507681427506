// Adapter: app.screens' ScrollHostContent, an unidentified composable restarted by DispatchLambda
// kind 5; nothing in the app composes it.
package app.screens

import androidx.compose.runtime.Composer
import app.scroll.ScrollHost

fun ScrollHostContent(host: ScrollHost, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal")
