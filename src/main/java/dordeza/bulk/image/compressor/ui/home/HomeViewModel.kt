package dordeza.bulk.image.compressor.ui.home

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import gallery.GalleryImageSource
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer

/** The home screen's view model: the gallery, remote config, analytics and settings it works with. */
class HomeViewModel(
    val context: Context,
    val galleryImageSource: GalleryImageSource,
    val remoteConfig: RemoteConfigInitializer,
    val firebaseAnalytics: FirebaseAnalytics,
    val sharedPrefManager: SharedPrefManager,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
