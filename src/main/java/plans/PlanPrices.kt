package plans

/** The plans' prices as the store shows them. */
data class PlanPrices(
    val monthlyPrice: String,
    val annualPrice: String,
    val lifetimePrice: String,
)
