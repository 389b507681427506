/*
 * Keeps the compression settings in a preferences DataStore named settings. Each setting is
 * exposed as a flow that maps every store snapshot to one value.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A single file-level delegate gives one DataStore per process for this file, because DataStore
 * forbids two active instances on the same file.
 */
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** One preference read from the settings store as a flow. */
class PreferenceFlow<T>(source: Flow<Preferences>, read: (Preferences) -> T) : Flow<T> by source.map(read)

/**
 * The app's settings, kept in a preferences DataStore: the compression quality and the chosen
 * compression settings.
 */
class SharedPrefManager(@JvmField val context: Context) {
    fun dataStore(context: Context): DataStore<Preferences> = context.settingsStore

    // An unset quality reads as 80. The flow emits again on any change to the store, including
    // changes to the other key.
    @JvmField val primaryFlow = PreferenceFlow(dataStore(context).data) { it[QUALITY] ?: DEFAULT_QUALITY }
    @JvmField val settingsFlow = PreferenceFlow(dataStore(context).data) { it[SETTINGS_ID] ?: 0 }

    companion object {
        const val DEFAULT_QUALITY = 80
        @JvmField val QUALITY = intPreferencesKey("compression_quality")
        @JvmField val SETTINGS_ID = intPreferencesKey("compression_settings_id")
    }
}
