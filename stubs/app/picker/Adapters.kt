// Adapter: app.picker's ImagePicker, an unidentified library-internal content holder whose restart lambda is
// DispatchLambda kind 6; nothing in the app builds one.
package app.picker

import androidx.compose.runtime.Composer

interface ImagePicker { fun Content(composer: Composer, changed: Int) }
