/*
 * Lets a caller holding a composer show the premium plans screen, passing the modifier, view
 * model, width class and close callback through unchanged.
 */
package premium

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansScreen
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansViewModel

/** The premium plans screen's entry, called with its composer as compiled code does (navigation/ComposeContentLambda.kt variant 3). */
object PremiumComposables {
    /**
     * The changed argument is ignored; callComposable always receives 1.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun premiumPlansScreen(modifier: Modifier, viewModel: PremiumPlansViewModel, widthClass: Int, onClose: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, 1) { PremiumPlansScreen(modifier, viewModel, widthClass, onClose) }
}
