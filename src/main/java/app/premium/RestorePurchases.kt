package app.premium

import app.garrafen.ui.GarraFenLambda
import app.garrafen.ui.SwitchLambda
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import plans.Started

/**
 * Emits Started, then the restore's result (garrafen/ui/SwitchLambda kind 6: the active plan, or the
 * error that no earlier purchase was found; GarraFenLambda 1: the restore error's message as a
 * failure); then completes.
 */
fun PremiumPlanProducts.RestorePurchases() = callbackFlow {
    trySend(Started)

    Purchases.sharedInstance.restorePurchasesWith(
        onSuccess = SwitchLambda(6, this, this@RestorePurchases),
        onError = GarraFenLambda(this, 1)
    )

    // Keeps the flow open until the collector stops collecting.
    awaitClose()
}
