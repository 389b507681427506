/*
 * Stateless premium-plans event exposed as the single shared instance field.
 */
package app.premium;

public final class DismissEvent extends PremiumPlansEvent {
    public static final DismissEvent instance = new DismissEvent();
}
