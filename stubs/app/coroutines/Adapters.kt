// Adapters: the minified build's names for kotlin.coroutines.Continuation.
package app.coroutines

import kotlin.coroutines.Continuation

typealias Resumable = Continuation<Any?>
typealias ContinuationHandle = Continuation<Any?>
