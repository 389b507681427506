package app.coroutine

import concurrency.TaskScope

class SuspendBlockInvoker(
    val value: Any?,
    val block: suspend (Any?) -> Any?,
) {
    /**
     * The scope is ignored; the block receives only the stored value.
     */
    suspend operator fun invoke(scope: TaskScope): Any? = block(value)
}
