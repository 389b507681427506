// Adapter: concurrency.TaskScope, kotlinx-coroutines' CoroutineScope.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
