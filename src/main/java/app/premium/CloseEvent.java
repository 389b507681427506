/*
 * Stateless premium-plans event shared as one instance. EmitPlanEvents sends it right after
 * ShowPaywallEvent.
 */
package app.premium;

public final class CloseEvent extends PremiumPlansEvent {
    public static final CloseEvent instance = new CloseEvent();
}
