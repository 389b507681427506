// Adapter: app.placement's ResolvedConfig, an unidentified library-internal item holder whose restart
// lambda is ComponentLambda kind 1; nothing in the app builds one.
package app.placement

import androidx.compose.runtime.Composer

interface ResolvedConfig { fun Item(slot: Int, composer: Composer, changed: Int) }

/** A placement internal (name only). */
class k0_2 private constructor()
