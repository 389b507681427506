// Part of the RevenueCat stand-in: the error a purchases call ends in.
package com.revenuecat.purchases

class PurchasesError(val message: String)
