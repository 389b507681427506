// Adapter: preferences.PreferenceKey, datastore's Preferences.Key.
package preferences

import androidx.datastore.preferences.core.Preferences

