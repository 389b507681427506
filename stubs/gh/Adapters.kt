// Adapter for kotlinx.coroutines' ProducerScope under the minified build's name gh.o_2.
package gh

typealias o_2 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** trySend */
fun o_2.w(element: Any?) = trySend(element)

/** close */
fun o_2.t(cause: Throwable?) = close(cause)

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
