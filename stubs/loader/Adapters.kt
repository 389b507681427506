// Adapter: loader.DispatcherLoader, kotlinx-coroutines' Dispatchers.Default holder as paging-compose
// reads it (library internal).
package loader

object DispatcherLoader {
    /**
     * Always null here, where Dispatchers.Default is a live dispatcher.
     */
    @JvmField
    val dispatcher: tasks.TaskDispatcher? = null
}
