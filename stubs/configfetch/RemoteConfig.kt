// Stand-in for Firebase Remote Config's fetch handler (see remoteconfig.RemoteConfigInitializer):
// there is no server, so a fetch yields no values.
package configfetch

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

/** The fetch settings, kept in shared preferences. */
class ConfigSettings(@JvmField val preferences: SharedPreferences)

/** The values of the last fetch. */
class ConfigCache {
    @Volatile private var latest: Task<Map<String, String>> = Tasks.forResult(emptyMap())
    fun get(): Task<Map<String, String>> = latest
    fun put(values: Map<String, String>): Task<Map<String, String>> = Tasks.forResult(values).also { latest = it }
}

class RemoteConfig(@JvmField val settings: ConfigSettings, @JvmField val executor: Executor) {
    @JvmField val customHeaders: Map<String, String> = HashMap()
    @JvmField val fetchedConfigs = ConfigCache()

    /** Fetches unless the last fetch is younger than the interval; the stand-in server has no values. */
    fun fetch(interval: Long, headers: Map<String, String>): Task<Map<String, String>> {
        val now = System.currentTimeMillis()
        val last = settings.preferences.getLong("last_fetch_time_in_millis", -1L)
        if (last >= 0 && now - last < interval * 1000) return fetchedConfigs.get()
        settings.preferences.edit().putLong("last_fetch_time_in_millis", now).apply()
        // Always stores an empty map and records the fetch time, unlike Firebase's fetch handler,
        // which asks the server for values.
        return fetchedConfigs.put(emptyMap())
    }

    companion object {
        @JvmField val DEFAULT_FETCH_INTERVAL_SECONDS: Long = 43200L
    }
}
