/*
 * Event that carries the chosen plan type. The constructor rejects a null planType, so the field
 * is always set.
 */
package app.premium;

import support.Checks;

public final class PlanTypeEvent extends PremiumPlansEvent {
    public final plans.PlanType planType;

    public PlanTypeEvent(plans.PlanType planType) {
        Checks.checkNotNullParameter(planType, "planType");
        this.planType = planType;
    }
}
