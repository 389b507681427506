// Stand-in for RevenueCat's Kotlin callback helpers (see Purchases.kt): the customer is unpaid.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper

/**
 * Answers on the main thread with a CustomerInfo of the active entitlements (none unless a test set one). The callbacks'
 * results are ignored, so Java may pass the app's (Any?) -> Any? adapters.
 */
fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Any?,
    onSuccess: (CustomerInfo) -> Any?,
) {
    Handler(Looper.getMainLooper()).post { onSuccess(CustomerInfo(EntitlementInfos(activeEntitlements))) }
}
