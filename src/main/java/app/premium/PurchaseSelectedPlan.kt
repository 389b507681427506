package app.premium

import android.app.Activity
import app.navigation.MultiLambda
import plans.PlanType
import plans.Started
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits Started, then completes once the purchase succeeds, or emits the store error's message as
 * a failure (MultiLambda kind 2) and completes. No purchase result is emitted.
 */
fun PremiumPlanProducts.PurchaseSelectedPlan(selectedPlan: PlanType, packages: List<Package>, activity: Activity) = callbackFlow {
    trySend(Started)

    Purchases.sharedInstance.purchaseWith(
        purchaseParams = PurchaseParams.Builder(
            activity = activity,
            packageToPurchase = when (selectedPlan) {
                // first throws if no package has the plan's product id, so the flow fails before
                // any purchase starts.
                PlanType.MONTHLY -> packages.first { it.product.id == monthlyProductId }
                PlanType.ANNUAL -> packages.first { it.product.id == annualProductId }
                PlanType.LIFETIME -> packages.first { it.product.id == lifetimeProductId }
            }
        ).build(),
        onError = MultiLambda(this, 2),
        onSuccess = { _, _ -> close() }
    )

    // Keeps the flow open until the collector stops collecting.
    awaitClose()
}
