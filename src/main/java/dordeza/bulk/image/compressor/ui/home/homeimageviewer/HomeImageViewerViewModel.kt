package dordeza.bulk.image.compressor.ui.home.homeimageviewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** The home image viewer's view model; its route arguments come in the SavedStateHandle. */
class HomeImageViewerViewModel(
    val savedStateHandle: SavedStateHandle,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /** The tapped image's position among the saved images (the route's argument; 0 when missing). */
    val imagePosition: Int = savedStateHandle.get<Int>("currentImagePositionInLazyCompressedImages") ?: 0
}
