// Adapter: app.views's ContentView, an unidentified library-internal content holder whose restart lambda is
// DispatchLambda kind 11 and up; nothing in the app builds one.
package app.views

import androidx.compose.runtime.Composer

interface ContentView { fun Content(composer: Composer, changed: Int) }
