package plans

/** The premium plans (also named app.plan.PlanType, premium.PlanType and billing.PlanType). */
enum class PlanType { MONTHLY, ANNUAL, LIFETIME }
