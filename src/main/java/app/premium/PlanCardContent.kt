/*
 * Builds the inside of one premium plan card from a plan index and a PlanPrices value. It is an
 * extension on ColumnScope, so callers place it inside a Column. Each branch formats one price
 * from PlanPrices into its own string resource. Only the lifetime branch lays out a Row with a
 * colored badge, and the badge colors are chosen from the active color scheme each time this
 * recomposes.
 */
package app.premium

import dordeza.bulk.image.compressor.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import plans.PlanPrices
import theme.BadgeBackgroundDark
import theme.BadgeBackgroundLight
import theme.BadgeTextDark
import theme.BadgeTextLight
import theme.isLight

// Card content: 0 is the lifetime plan with its badge, 1 the annual plan, anything else the monthly plan.
@Composable
internal fun ColumnScope.PlanCardContent(
    planIndex: Int,
    prices: PlanPrices,
) {
    // Negative indexes and any index above 1 take the else branch, so every index shows some card
    // rather than nothing.
    when (planIndex) {
        0 -> {
            // The Row sets the title column and the badge side by side; the other two branches
            // have a single column and no badge.
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = p2.l0_2.t
            ) {
                // weight(1f) gives this column all the width the badge column leaves, which pushes
                // the badge to the row's end edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = p2.l0_2.w
                ) {
                    Text(
                        text = stringResource(id = R.string.premium_plans_text_lifetime_plan_title),
                        fontWeight = b3.b0_2.l,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // The lifetime price uses bodyMedium, while the annual and monthly prices use
                    // bodyLarge.
                    Text(
                        text = stringResource(id = R.string.premium_plans_text_lifetime_plan_price, prices.lifetimePrice),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                // Arrangement.Top pins the badge to the top of its own column.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = p2.l0_2.w
                ) {
                    // isLight() is read on every recomposition, so the badge changes colors when
                    // the scheme switches between light and dark.
                    val badgeTextColor = if (MaterialTheme.colorScheme.isLight()) BadgeTextLight else BadgeTextDark
                    val badgeBackgroundColor =
                        if (MaterialTheme.colorScheme.isLight()) BadgeBackgroundLight else BadgeBackgroundDark

                    // Modifier order matters here: clip comes before background so the fill is
                    // drawn in the rounded shape, and padding comes after background so the 8dp by
                    // 4dp inset is inside the colored area.
                    Text(
                        text = stringResource(id = R.string.premium_plans_text_best_value),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(badgeBackgroundColor)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = badgeTextColor,
                        fontWeight = b3.b0_2.l,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }

        // The annual card reads prices.annualPrice and has no badge.
        1 -> {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = p2.l0_2.w
            ) {
                Text(
                    text = stringResource(id = R.string.premium_plans_text_annual_plan_title),
                    fontWeight = b3.b0_2.l,
                    style = MaterialTheme.typography.titleLarge
                )
                // The 2dp spacer keeps the same title-to-price gap in all three branches.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.premium_plans_text_annual_plan_price, prices.annualPrice),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        else -> {
            // The monthly card reads prices.monthlyPrice.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = p2.l0_2.w
            ) {
                Text(
                    text = stringResource(id = R.string.premium_plans_text_monthly_plan_title),
                    fontWeight = b3.b0_2.l,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.premium_plans_text_monthly_plan_price, prices.monthlyPrice),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
