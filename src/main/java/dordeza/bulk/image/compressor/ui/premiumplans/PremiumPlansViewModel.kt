package dordeza.bulk.image.compressor.ui.premiumplans

import androidx.lifecycle.ViewModel
import app.premium.PremiumPlanProducts
import com.google.firebase.analytics.FirebaseAnalytics

/** The premium plans screen's view model, with the plans' product ids. */
class PremiumPlansViewModel(
    val premiumPlanProducts: PremiumPlanProducts,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel()
