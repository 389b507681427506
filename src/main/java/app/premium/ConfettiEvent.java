/*
 * Stateless premium-plans event shared as one instance. EmitPlanEvents sends it when the state
 * says the user is premium.
 */
package app.premium;

public final class ConfettiEvent extends PremiumPlansEvent {
    public static final ConfettiEvent instance = new ConfettiEvent();
}
