/*
 * Holds composable blocks built once at class load. Each one wraps a ScreenComposable lambda
 * through ComposeHelper.lambdaInstance with a fixed numeric key and the flag false. The four
 * public fields share these instances, and the static block makes one more call, for pricingPlans.
 */
package app.premium;

import app.gallery.ScreenComposable;

public abstract class PremiumPlanKeys {
    public static final blocks.ComposableBlock monthlyKey = shared.ComposeHelper.lambdaInstance(1277521186, ScreenComposable.premiumPlansTitle, false);
    public static final blocks.ComposableBlock annualKey = shared.ComposeHelper.lambdaInstance(734588131, ScreenComposable.backArrow, false);
    public static final blocks.ComposableBlock lifetimeKey = shared.ComposeHelper.lambdaInstance(-718007089, ScreenComposable.moreOptionsIcon, false);
    public static final blocks.ComposableBlock promoKey = shared.ComposeHelper.lambdaInstance(28563993, ScreenComposable.restorePurchaseTitle, false);

    static {
        shared.ComposeHelper.lambdaInstance(-1291504809, ScreenComposable.pricingPlans, false);
    }
}
