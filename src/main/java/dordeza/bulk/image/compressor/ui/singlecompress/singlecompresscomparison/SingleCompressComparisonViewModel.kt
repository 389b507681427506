/*
 * Reads the comparison screen's two image uris from the saved state once, when the view model is
 * built.
 */
package dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The comparison screen's view model; both image uris come as route arguments in the handle. */
class SingleCompressComparisonViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * orEmpty gives Uri.parse the non-null string it needs when the argument is missing; the keys
     * match the names of onCompare's parameters on the compress screen.
     */
    val compressedImageUri: Uri = Uri.parse(savedStateHandle.get<String>("singleCompressedImageUri").orEmpty())
    val originalImageUri: Uri = Uri.parse(savedStateHandle.get<String>("originalImageUri").orEmpty())
}
