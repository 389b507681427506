package dordeza.bulk.image.compressor.ui.singlecompress

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui.compose.CompressorContext
import com.google.firebase.analytics.FirebaseAnalytics
import prefs.SharedPrefManager

/** The single-compress screen's view model. */
class SingleCompressViewModel(
    val context: Context,
    val compressorContext: CompressorContext,
    val sharedPrefManager: SharedPrefManager,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel()
