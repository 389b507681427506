package app.premium

import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.premiumplans.activePlan
import plans.PurchaseFailed
import plans.RestoreError
import plans.RestoreSuccess
import plans.Started
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits Started, then the restore's result: the active plan, the error that no earlier purchase was
 * found, or the restore error's message as a failure; then completes.
 */
fun PremiumPlanProducts.RestorePurchases() = callbackFlow {
    trySend(Started)

    Purchases.sharedInstance.restorePurchasesWith(
        // The result as garrafen/ui/SwitchLambda kind 6 and GarraFenLambda 1 build it.
        onSuccess = { info ->
            val plan = activePlan(info)
            trySend(if (plan != null) RestoreSuccess(plan) else RestoreError(context.getString(R.string.premium_plans_error_no_earlier_purchases)))
            close()
        },
        onError = { error ->
            trySend(PurchaseFailed(error.message))
            close()
        }
    )

    // Keeps the flow open until the collector stops collecting.
    awaitClose()
}
