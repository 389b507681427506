// TEMP: placeholder for the HILT helper's view model; the lead removes it on merge.
package dordeza.bulk.image.compressor.ui.home.homeimageviewer

import androidx.lifecycle.ViewModel

class HomeImageViewerViewModel : ViewModel()
