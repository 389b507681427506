/*
 * Draws the premium screen's plan cards: one for the plan the user already holds and one for each
 * plan on offer. The public functions take the composer and pass straight to internal composables.
 * Those composables read the plan or the screen state and turn clicks into the given callbacks.
 * Offer cards and PlanCardContent agree on plans through planIndex, which gives each of the three
 * plan types a fixed position.
 */
package options

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.premium.PlanCardContent
import app.ui.compose.ActionLambda
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import plans.PlanType
import plans.ActivePlan
import app.premium.PremiumPlansState

/**
 * The active plan's card: the plan, its renewal or expiry date, and the link to manage the
 * subscription (onManageSubscription gets the product id); onContinue is the card's own click.
 * Called with the composer, as compiled code does.
 */
fun PremiumPlanCard(
    modifier: Modifier,
    plan: ActivePlan,
    analytics: FirebaseAnalytics,
    onContinue: () -> Unit,
    onManageSubscription: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = callComposable(composer, 1) { ActivePlanCard(modifier, plan, analytics, onContinue, onManageSubscription) }

@Composable
internal fun ActivePlanCard(
    modifier: Modifier,
    plan: ActivePlan,
    analytics: FirebaseAnalytics,
    onContinue: () -> Unit,
    onManageSubscription: (Any?) -> Unit,
) {
    // The whole card is clickable and reports its clicks through onContinue.
    Card(onContinue, modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.premium_plans_text_active_plan), style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.height(4.dp))
            // The when is exhaustive over PlanType, so a new plan type will not compile until it
            // gets a title here and an index in planIndex.
            val title = when (plan.planType) {
                PlanType.LIFETIME -> R.string.premium_plans_text_lifetime_plan_title
                PlanType.ANNUAL -> R.string.premium_plans_text_annual_plan_title
                PlanType.MONTHLY -> R.string.premium_plans_text_monthly_plan_title
            }
            // Shown bold in titleLarge, so the plan's name stands out from the smaller label above
            // it.
            Text(stringResource(title), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            // A lifetime purchase has no date; a subscription renews on it or ends then.
            plan.expirationDate?.let { date ->
                Text(stringResource(if (plan.willRenew) R.string.premium_plans_text_renews_on else R.string.premium_plans_text_expires_on, date))
            }
            // Lifetime plans have nothing to manage, so the button appears for monthly and annual
            // plans only.
            if (plan.planType != PlanType.LIFETIME) {
                // The press runs ActionLambda kind 2 with the plan and analytics instead of
                // calling onManageSubscription directly.
                TextButton({ ActionLambda(onManageSubscription, plan, analytics, 2).invoke() }) { Text(stringResource(R.string.premium_plans_btn_manage_subscription)) }
            }
        }
    }
}

/**
 * The card of one offered plan with its price from the screen's state, outlined when it is the
 * selected plan; onClick chooses it. Called with the composer, as compiled code does.
 */
fun PlanOfferCard(
    modifier: Modifier,
    offer: PlanType,
    planState: PremiumPlansState,
    analytics: FirebaseAnalytics,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = callComposable(composer, 1) { OfferCard(modifier, offer, planState, onClick) }

@Composable
internal fun OfferCard(modifier: Modifier, offer: PlanType, planState: PremiumPlansState, onClick: () -> Unit) {
    // Selection is plain enum equality. With ANNUAL selected, the annual card gets a 2 dp primary
    // border and the others a 1 dp outlineVariant border.
    val selected = planState.selectedPlan == offer
    OutlinedCard(
        onClick, modifier,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        // PlanCardContent and PlanClickHandler number the plans alike: 0 lifetime, 1 annual, 2 monthly.
        PlanCardContent(planIndex(offer), planState.planPricing)
    }
}

/** The index PlanCardContent and PlanClickHandler give the plan. */
internal fun planIndex(plan: PlanType) = when (plan) {
    // Any change to these numbers must be matched in PlanCardContent and PlanClickHandler, which
    // use the same numbering.
    PlanType.LIFETIME -> 0
    PlanType.ANNUAL -> 1
    PlanType.MONTHLY -> 2
}
