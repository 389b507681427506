// TEMP: placeholder for the HILT helper's view model; the lead removes it on merge.
package dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings

import androidx.lifecycle.ViewModel

class GarraFenSettingsViewModel : ViewModel()
