/*
 * A suspend edit for a preferences DataStore that writes the given settings id under
 * SharedPrefManager.SETTINGS_ID, replacing any value already stored there.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import prefs.SharedPrefManager

/** The settings store's edit that keeps the chosen settings id. */
class SaveSettingsIdTransform(private val settingsId: Int, private val unused: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SharedPrefManager.SETTINGS_ID] = settingsId
    }
}
