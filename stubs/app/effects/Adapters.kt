// Adapter: app.effects's EffectHolder, an unidentified library-internal content holder whose restart lambda is
// DispatchLambda kind 2; nothing in the app builds one.
package app.effects

import androidx.compose.runtime.Composer

interface EffectHolder { fun Content(composer: Composer, changed: Int) }
