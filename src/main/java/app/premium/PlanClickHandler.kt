/*
 * Turns a card's plan index into a PlanType, passes it to onPlanSelected, and then passes a fixed
 * per-plan string to analytics. It is a () -> Unit, so it can be used directly as a no-argument
 * click handler.
 */
package app.premium

import plans.PlanType
import com.google.firebase.analytics.FirebaseAnalytics

internal class PlanClickHandler(
    private val planIndex: Int,
    private val onPlanSelected: (PlanType) -> Unit,
    private val analytics: FirebaseAnalytics
) : () -> Unit {
    override fun invoke() {
        // Index 0 maps to LIFETIME, 1 maps to ANNUAL, and any other index maps to MONTHLY.
        when (planIndex) {
            0 -> {
                onPlanSelected(PlanType.LIFETIME)
                analytics.a("lifetime_plan_click_premium_plans")
            }

            1 -> {
                onPlanSelected(PlanType.ANNUAL)
                analytics.a("annual_plan_click_premium_plans")
            }

            else -> {
                onPlanSelected(PlanType.MONTHLY)
                analytics.a("monthly_plan_click_premium_plans")
            }
        }
    }
}
