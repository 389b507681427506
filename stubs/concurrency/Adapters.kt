// Adapter: concurrency.TaskScope, kotlinx-coroutines' CoroutineScope.
package concurrency

import kotlinx.coroutines.CoroutineScope

