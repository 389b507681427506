package app.premium;

/** The premium plans screen's events. */
public abstract class PremiumPlansEvent {
}
