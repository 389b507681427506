// Stand-in for RevenueCat's Purchases SDK (no billing service here): it keeps the configuration
// and answers unpaid; only a test's own call may set it paid.
package com.revenuecat.purchases

import android.content.Context
import java.util.Date

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    /** The active entitlements: none (unpaid); only a test sets one. */
    var activeEntitlements: Map<String, EntitlementInfo> = emptyMap()

    companion object {
        // Only stored; nothing here reads it, where the SDK uses it to filter its own log output.
        var logLevel: LogLevel = LogLevel.INFO
        private var instance: Purchases? = null

        val isConfigured: Boolean get() = instance != null

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

/** The user's entitlements; the stand-in has an active one only when a test set it. */
class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

class EntitlementInfo(
    val isActive: Boolean = true,
    val willRenew: Boolean = false,
    val expirationDate: Date? = null,
    val productIdentifier: String = "",
)

class PurchasesError(val message: String)
