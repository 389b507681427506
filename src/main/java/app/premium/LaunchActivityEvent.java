/*
 * Event that carries an Activity. Unlike ActivePlanEvent and PlanTypeEvent, it does not reject a
 * null value.
 */
package app.premium;

import android.app.Activity;

public final class LaunchActivityEvent extends PremiumPlansEvent {
    public final Activity activity;

    public LaunchActivityEvent(Activity activity) {
        this.activity = activity;
    }
}
