// TEMP: placeholder for the HILT helper's view model; the lead removes it on merge.
package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import androidx.lifecycle.ViewModel

class OurAppsViewModel : ViewModel()
