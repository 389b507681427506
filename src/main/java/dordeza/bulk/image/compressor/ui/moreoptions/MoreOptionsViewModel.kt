package dordeza.bulk.image.compressor.ui.moreoptions

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** The more-options sheet's view model. */
class MoreOptionsViewModel(val firebaseAnalytics: FirebaseAnalytics) : ViewModel()
