// Adapters: the minified build's names for kotlin.coroutines.Continuation.
package app.coroutines

import kotlin.coroutines.Continuation

