// Adapter: preferences.PreferenceKey, datastore's Preferences.Key.
package preferences

typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
