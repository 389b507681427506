package billing

// billing's names for the premium plans' classes.
typealias PlanType = plans.PlanType
typealias PlanPrices = plans.PlanPrices
typealias PremiumPlan = plans.ActivePlan
typealias Started = plans.Started
typealias PurchaseFailure = plans.PurchaseFailed
typealias PlanOffer = plans.PlanType
typealias PlanState = app.premium.PremiumPlansState
