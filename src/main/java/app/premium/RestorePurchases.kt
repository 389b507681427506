package app.premium

import billing.Started
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits Started, then completes on success, or fails with an IllegalStateException holding the
 * restore error's message.
 */
fun PlansScreenState.RestorePurchases() = callbackFlow {
    trySend(Started)

    Purchases.sharedInstance.restorePurchasesWith(
        onSuccess = { close() },
        onError = { error -> close(IllegalStateException(error.message)) }
    )

    // Keeps the flow open until the collector stops collecting.
    awaitClose()
}
