/*
 * Immutable snapshot of the premium plans screen. It holds premium status, active plan, prices,
 * packages, selected plan, purchase progress, confetti flag and error text. Updates go through
 * copy$default, where each bit of an int mask chooses between an argument and the existing value,
 * much like a field-by-field copy with defaults. A second constructor builds an initial state in
 * which most fields are empty. equals and hashCode cover all eight fields, so two snapshots with
 * equal contents compare equal.
 */
package app.premium;

import java.util.List;

import support.Checks;

public final class PremiumPlansState {
    public final boolean isUserPremium;
    public final plans.ActivePlan currentActivePlan;
    public final plans.PlanPrices planPricing;
    public final List availablePackages;
    public final plans.PlanType selectedPlan;
    public final plans.PlansUiState planPurchaseState;
    public final boolean isConfettiAnimationShown;
    public final String errorMessage;

    public PremiumPlansState(boolean isUserPremium, plans.ActivePlan currentActivePlan, plans.PlanPrices planPricing, List availablePackages, plans.PlanType selectedPlan, plans.PlansUiState planPurchaseState, boolean isConfettiAnimationShown, String errorMessage) {
        // Only selectedPlan is checked here. The other reference fields may be null, but hashCode
        // later calls planPricing.hashCode() directly.
        Checks.checkNotNullParameter(selectedPlan, "selectedPlan");
        this.isUserPremium = isUserPremium;
        this.currentActivePlan = currentActivePlan;
        this.planPricing = planPricing;
        this.availablePackages = availablePackages;
        this.selectedPlan = selectedPlan;
        this.planPurchaseState = planPurchaseState;
        this.isConfettiAnimationShown = isConfettiAnimationShown;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PremiumPlansState copy$default(PremiumPlansState premiumPlansState, boolean isUserPremium, plans.ActivePlan plan, plans.PlanPrices planPricing, List list, plans.PlanType planType, plans.PlansUiState planPurchaseState, boolean isConfettiAnimationShown, String errorMessage, int mask) {
        // The mask bits in field order are 1, 2, 4, 8, 16, 32, 64 and 128. Mask 0 builds the state
        // entirely from the arguments, and mask 255 reproduces the source state field for field.
        if ((mask & 1) != 0) {
            isUserPremium = premiumPlansState.isUserPremium;
        }

        plans.PlansUiState plansUiState = planPurchaseState;
        if ((mask & 2) != 0) {
            plan = premiumPlansState.currentActivePlan;
        }
        if ((mask & 4) != 0) {
            planPricing = premiumPlansState.planPricing;
        }
        if ((mask & 8) != 0) {
            list = premiumPlansState.availablePackages;
        }
        if ((mask & 16) != 0) {
            planType = premiumPlansState.selectedPlan;
        }
        if ((mask & 32) != 0) {
            plansUiState = premiumPlansState.planPurchaseState;
        }
        if ((mask & 64) != 0) {
            isConfettiAnimationShown = premiumPlansState.isConfettiAnimationShown;
        }
        if ((mask & 128) != 0) {
            errorMessage = premiumPlansState.errorMessage;
        }
        // The checks run after the masks are applied. A null planPricing or planType argument only
        // throws when its bit is clear, because a set bit replaces it with the source value.
        Checks.checkNotNullParameter(planPricing, "planPricing");
        Checks.checkNotNullParameter(planType, "selectedPlan");
        return new PremiumPlansState(isUserPremium, plan, planPricing, list, planType, plansUiState, isConfettiAnimationShown, errorMessage);
    }

    @Override
    public final String toString() {
        return "PremiumPlansState(isUserPremium=" + this.isUserPremium + ", currentActivePlan=" + this.currentActivePlan + ", planPricing=" + this.planPricing + ", availablePackages=" + this.availablePackages + ", selectedPlan=" + this.selectedPlan + ", planPurchaseState=" + this.planPurchaseState + ", isConfettiAnimationShown=" + this.isConfettiAnimationShown + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Builds an initial state: not premium, with no active plan, packages, purchase state or
     * error. Only bit 16 of mask matters here. For example, mask 16 forces PlanType.LIFETIME
     * whatever selectedPlan is passed, and mask 0 keeps the argument.
     */
    public PremiumPlansState(plans.PlanPrices planPricing, plans.PlanType selectedPlan, int mask) {
        this(false, null, planPricing, null, (mask & 16) != 0 ? plans.PlanType.LIFETIME : selectedPlan, null, false, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumPlansState)) {
            return false;
        }
        PremiumPlansState premiumPlansState = (PremiumPlansState) other;
        // selectedPlan is compared by identity, which suits an enum constant. The nullable fields
        // go through Checks.areEqual, and the booleans are compared directly.
        return this.isUserPremium == premiumPlansState.isUserPremium && Checks.areEqual(this.currentActivePlan, premiumPlansState.currentActivePlan) && Checks.areEqual(this.planPricing, premiumPlansState.planPricing) && Checks.areEqual(this.availablePackages, premiumPlansState.availablePackages) && this.selectedPlan == premiumPlansState.selectedPlan && Checks.areEqual(this.planPurchaseState, premiumPlansState.planPurchaseState) && this.isConfettiAnimationShown == premiumPlansState.isConfettiAnimationShown && Checks.areEqual(this.errorMessage, premiumPlansState.errorMessage);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order. Null fields add 0 and
        // booleans add 1 or 0, which keeps the result consistent with equals.
        int userPremium = this.isUserPremium ? 1 : 0;
        int hashCode = userPremium * 31;
        plans.ActivePlan activePlan = this.currentActivePlan;
        int hashCode2 = (hashCode + (activePlan == null ? 0 : activePlan.hashCode())) * 31;
        int hashCode3 = (this.planPricing.hashCode() + hashCode2) * 31;
        List list = this.availablePackages;
        int hashCode4 = (this.selectedPlan.hashCode() + ((hashCode3 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        plans.PlansUiState plansUiState = this.planPurchaseState;
        int hashCode5 = (hashCode4 + (plansUiState == null ? 0 : plansUiState.hashCode())) * 31;
        int confettiShown = this.isConfettiAnimationShown ? 1 : 0;

        int i = (hashCode5 + confettiShown) * 31;
        String str = this.errorMessage;
        return i + (str != null ? str.hashCode() : 0);
    }
}
