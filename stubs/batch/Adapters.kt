// Adapter: batch.BatchRunner, an unidentified library's runner of a list of suspend steps (library internal).
package batch

object BatchRunner {
    suspend fun runBatch(runner: Any?, items: List<Any?>, scope: Any?): Unit =
        throw UnsupportedOperationException("library internal")
}
