/*
 * Holds the store product identifiers for the three plans and formats nullable dates for display.
 * The identifiers are fixed strings set in the constructor. The Context is only kept for callers.
 */
package app.premium;

import android.content.Context;
import android.icu.text.SimpleDateFormat;

import java.util.Date;

public final class PremiumPlanProducts {
    public final Context context;
    public final String monthlyProductId;
    public final String annualProductId;
    public final String lifetimeProductId;

    public PremiumPlanProducts(Context context) {
        this.context = context;
        this.monthlyProductId = "bic_monthly_subscription:p1m";
        this.annualProductId = "bic_annual_subscription:p1y";
        this.lifetimeProductId = "bic_lifetime_premium";
    }

    /**
     * The instance parameter is not used. A null date gives null. Otherwise a new ICU
     * SimpleDateFormat in the default locale renders a two-digit day, the full month name, a comma
     * and a four-digit year.
     */
    public static final String formatDate(PremiumPlanProducts this$0, Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("dd MMMM, yyyy").format(date);
    }
}
