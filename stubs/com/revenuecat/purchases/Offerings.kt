// Stand-in for RevenueCat's offerings and purchase parameters (see Purchases.kt): the current
// offering holds the app's three products at the prices below.
package com.revenuecat.purchases

import android.app.Activity

/** The prices the stand-in's store shows, by product id. */
private val standInPrices = linkedMapOf(
    "bic_monthly_subscription:p1m" to "\u20b925.00",
    "bic_annual_subscription:p1y" to "\u20b9250.00",
    "bic_lifetime_premium" to "\u20b9500.00",
)

internal val standInOfferings: Offerings
    get() = Offerings(Offering(standInPrices.map { (id, price) -> Package(id, StoreProduct(id, Price(price))) }))

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)

class StoreProduct(val id: String, val price: Price)

class Price(val formatted: String)

class StoreTransaction

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}
