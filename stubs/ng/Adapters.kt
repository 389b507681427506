// Adapters for Kotlin's CoroutineContext and Continuation members under the minified build's names.
package ng

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

/** CoroutineContext.get */
fun CoroutineContext.n(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** Continuation.resume */
fun <T> Continuation<T>.d(value: T) = resumeWith(Result.success(value))
