// Stand-in for RevenueCat's Kotlin callback helpers (see Purchases.kt): the customer is unpaid,
// the store sells nothing and restores nothing. Each answer comes on the main thread.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper

private val Purchases.customerInfo get() = CustomerInfo(EntitlementInfos(activeEntitlements))

/**
 * Callbacks run after the call returns, and the getters never call onError, which the SDK uses
 * when a fetch fails.
 */
private fun answer(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/**
 * Answers with the customer's active entitlements (none unless a test set one). The callbacks'
 * results are ignored, so Java may pass the app's (Any?) -> Any? adapters.
 */
fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Any?,
    onSuccess: (CustomerInfo) -> Any?,
) {
    answer { onSuccess(customerInfo) }
}

/** Answers with the offerings of Offerings.kt. */
fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Any?,
    onSuccess: (Offerings) -> Any?,
) {
    answer { onSuccess(standInOfferings) }
}

/** There is no store to pay: every purchase ends in the store's error, not cancelled by the user. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Any?,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Any?,
) {
    answer { onError(PurchasesError("There was a problem with the store."), false) }
}

/** A restore finds no purchase beyond what the customer has: it answers with the same entitlements. */
fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Any?,
    onSuccess: (CustomerInfo) -> Any?,
) {
    answer { onSuccess(customerInfo) }
}
