package plans

/** The premium plans. */
enum class PlanType { MONTHLY, ANNUAL, LIFETIME }
