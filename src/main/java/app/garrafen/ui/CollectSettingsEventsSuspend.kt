/*
 * Writes a chosen settings id into the view model's preferences data store by running a
 * SaveSettingsIdTransform through DataStore.edit when a coroutine invokes it.
 */
package app.garrafen.ui

import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import settings.SaveSettingsIdTransform

/**
 * Edits the settings data store with the given settings id.
 */
class CollectSettingsEventsSuspend(
    private val viewModel: GarraFenSettingsViewModel,
    private val settingsId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = viewModel.sharedPrefManager
        val h = d.dataStore(d.context)
        val b1 = SaveSettingsIdTransform(settingsId, null)
        // edit suspends until the transform's changes are committed atomically.
        h.edit(b1)
    }
}
