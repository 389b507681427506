package plans

/** The user's active premium plan. */
data class ActivePlan(
    val planType: PlanType,
    val willRenew: Boolean,
    val expirationDate: String?,
    val productId: String,
)
