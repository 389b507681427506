/*
 * Event that carries the user's current active plan. The constructor rejects a null plan through
 * Checks.checkNotNullParameter, so plan is never null.
 */
package app.premium;

import support.Checks;

public final class ActivePlanEvent extends PremiumPlansEvent {
    public final plans.ActivePlan plan;

    public ActivePlanEvent(plans.ActivePlan currentActivePlan) {
        Checks.checkNotNullParameter(currentActivePlan, "currentActivePlan");
        this.plan = currentActivePlan;
    }
}
