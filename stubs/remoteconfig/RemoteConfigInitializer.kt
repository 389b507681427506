// Stand-in for Firebase Remote Config (no Firebase service here): fetches reach no server, so the
// activated values are the in-app defaults.
package remoteconfig

import android.content.Context
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configfetch.ConfigSettings
import configfetch.RemoteConfig
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RemoteConfigInitializer(context: Context) {
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    @JvmField val fetchHandler = RemoteConfig(
        ConfigSettings(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)), executor
    )
    private val defaults = HashMap<String, String>()
    @Volatile private var active: Map<String, String> = emptyMap()

    /** Makes the last fetched values the active ones; true when they changed. */
    fun activate(): Task<Boolean> {
        val fetched = fetchHandler.fetchedConfigs.get()
        if (!fetched.isComplete || !fetched.isSuccessful) return Tasks.forResult(false)
        val changed = fetched.result != active
        active = fetched.result
        return Tasks.forResult(changed)
    }

    /**
     * Nothing here ever puts a value in defaults, so an unknown key gives an empty string, as
     * Firebase's getString does for a key with no value.
     */
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""
}

/** Activates the fetched values once a fetch succeeds. */
class FetchSuccessHandler(private val remoteConfig: RemoteConfigInitializer) : SuccessContinuation<Any?, Boolean> {
    override fun then(result: Any?): Task<Boolean> = remoteConfig.activate()
}
