// Adapters for Kotlin's CoroutineContext and Continuation members under the minified build's names.
package ng

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.get */
fun CoroutineContext.n(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** Kotlin's Continuation */
typealias d_2<T> = kotlin.coroutines.Continuation<T>

/** Continuation.resume */
fun <T> d_2<T>.d(value: T) = resumeWith(Result.success(value))
