package plans

/** The user's active premium plan (also named app.plan.ActivePlan and premium.ActivePlan). */
data class ActivePlan(
    val planType: PlanType,
    val willRenew: Boolean,
    val expirationDate: String?,
    val productId: String,
)
