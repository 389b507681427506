// TEMP: placeholder for the HILT helper's view model; the lead removes it on merge.
package dordeza.bulk.image.compressor.ui.singlecompress

import androidx.lifecycle.ViewModel

class SingleCompressViewModel : ViewModel()
