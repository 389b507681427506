package dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The comparison screen's view model; both image uris come as route arguments in the handle. */
class SingleCompressComparisonViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
