// Adapter for Kotlin's CoroutineContext.Element under the minified build's name ng.f_2.
package ng

import kotlin.coroutines.CoroutineContext

typealias f_2 = CoroutineContext.Element

/** CoroutineContext.get */
fun CoroutineContext.n(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
