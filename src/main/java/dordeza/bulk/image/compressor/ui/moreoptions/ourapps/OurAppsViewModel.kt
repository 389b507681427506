package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** The our-apps screen's view model. */
class OurAppsViewModel(
    val context: Context,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel()
