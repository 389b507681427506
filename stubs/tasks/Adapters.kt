// Adapter: tasks.TaskRunner, an SDK's task runner handed to its Dagger component (name only).
package tasks

class TaskRunner private constructor()

class TaskDispatcher private constructor()

/** paging's logger: its level checks and log calls (library internal); EMPTY is Composer.Empty. */
class Logger {
    companion object {
        @JvmField
        val EMPTY: Any = androidx.compose.runtime.Composer.Empty

        @JvmStatic
        fun isLoggable(level: Int): Boolean = throw UnsupportedOperationException("library internal")

        @JvmStatic
        fun log(level: Int, message: String): Unit = throw UnsupportedOperationException("library internal")
    }
}

object ComposeHelper {
    @JvmField
    var logger: Logger? = null
}

object DispatcherHolder {
    @JvmField
    val primary: scheduling.PooledDispatcher? = null
}

/** kotlinx.coroutines' CoroutineContext as a channel's undelivered-element handler sees it (name only). */
interface TaskContext
/** kotlinx-coroutines' launch with its defaults mask, as compiled code calls it (library internal). */
object Launcher {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Int, block: Any?, defaults: Int): Any? =
        throw UnsupportedOperationException("library internal")
}
