// Adapters for kotlinx.coroutines' ProducerScope members under the minified build's names.
package gh

import kotlinx.coroutines.channels.ProducerScope

/** close */
fun ProducerScope<Any?>.t(cause: Throwable?) = close(cause)

