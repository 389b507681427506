package plans

/** The plans' prices as the store shows them (also named billing.PlanPrices). */
data class PlanPrices(
    val monthlyPrice: String,
    val annualPrice: String,
    val lifetimePrice: String,
)
