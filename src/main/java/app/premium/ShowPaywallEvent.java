/*
 * Stateless premium-plans event shared as one instance. EmitPlanEvents sends it, followed by
 * CloseEvent, when the user is not premium.
 */
package app.premium;

public final class ShowPaywallEvent extends PremiumPlansEvent {
    public static final ShowPaywallEvent instance = new ShowPaywallEvent();
}
