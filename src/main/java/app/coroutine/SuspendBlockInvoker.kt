/*
 * Calls the stored suspend block with the stored value and ignores the scope.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class SuspendBlockInvoker(
    val value: Any?,
    val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = block(value)
}
