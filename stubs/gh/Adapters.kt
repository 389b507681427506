// Adapter for kotlinx.coroutines' ProducerScope under the minified build's name gh.o_2.
package gh

import kotlinx.coroutines.channels.ProducerScope


/** trySend */
fun ProducerScope<Any?>.w(element: Any?) = trySend(element)

/** close */
fun ProducerScope<Any?>.t(cause: Throwable?) = close(cause)

