package dordeza.bulk.image.compressor.ui.premiumplans

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pageload.AnimatableState
import app.premium.ActivePlanEvent
import app.premium.EmitPlanEvents
import app.premium.LaunchActivityEvent
import app.premium.ObservePurchaseProgress
import app.premium.PlanClickHandler
import app.premium.PlanTypeEvent
import app.premium.PremiumPlansEvent
import app.premium.PremiumPlansState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import functions.OneArgFunction
import kotlinx.coroutines.CoroutineScope
import options.ActivePlanCard
import options.OfferCard
import options.planIndex
import plans.ActivePlan
import plans.PlanType
import plans.PurchaseFailed
import plans.RestoreError
import plans.RestoreSuccess
import plans.Started
import app.ui.compose.AppActionHandler

/**
 * The premium plans screen: a top bar with back and the restore-purchase menu, and the plans'
 * content over the view model's state; onClose pops it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumPlansScreen(modifier: Modifier, viewModel: PremiumPlansViewModel, widthClass: Int, onClose: () -> Unit) {
    val context = LocalContext.current
    val state = viewModel.uiState.value
    val onEvent = OneArgFunction { viewModel.onEvent(it as PremiumPlansEvent) }
    // On entry and when the user becomes premium: the confetti, or else the paywall.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.isUserPremium, block = EmitPlanEvents(state, onEvent, null) as suspend CoroutineScope.() -> Unit)
    val menuExpanded = remember { mutableStateOf(false) }
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.premium_plans_text_screen_title)) },
                navigationIcon = {
                    IconButton(onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.premium_plans_cd_back)) }
                },
                actions = {
                    IconButton({ menuExpanded.value = true }) { Icon(Icons.Filled.Refresh, stringResource(R.string.premium_plans_cd_more_options)) }
                    DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                        DropdownMenuItem(text = { Text(stringResource(R.string.premium_plans_text_restore_purchase)) }, onClick = {
                            menuExpanded.value = false
                            viewModel.restorePurchases()
                            viewModel.firebaseAnalytics.logEvent("restore_purchase_click_premium_plans", null)
                        })
                    }
                },
            )
        },
    ) { padding ->
        PremiumPlansContent(
            Modifier.padding(padding).fillMaxSize(), state, viewModel.firebaseAnalytics, widthClass,
            onPlanSelected = { viewModel.onEvent(PlanTypeEvent(it)) },
            onPurchase = { viewModel.onEvent(LaunchActivityEvent(context.findActivity())) },
            onManageSubscription = { AppActionHandler(context, 6).invoke(it) },
            onContinue = onClose,
            onConfettiEnd = { viewModel.onEvent(ActivePlanEvent(it)) },
        )
    }
}

private fun android.content.Context.findActivity(): Activity? =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/**
 * The plans' content: for a premium user the active plan's card (and the confetti once), else the
 * three plans with their prices, the chosen one outlined, and the call to buy it; below, the
 * purchase's or restore's message.
 */
@Composable
fun PremiumPlansContent(
    modifier: Modifier,
    state: PremiumPlansState,
    analytics: FirebaseAnalytics,
    widthClass: Int,
    onPlanSelected: (PlanType) -> Unit,
    onPurchase: () -> Unit,
    onManageSubscription: (Any?) -> Unit,
    onContinue: () -> Unit,
    onConfettiEnd: (ActivePlan) -> Unit,
) {
    val plan = state.currentActivePlan
    Box(modifier) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (state.isUserPremium && plan != null) {
                ActivePlanCard(Modifier.fillMaxWidth(), plan, analytics, onContinue, onManageSubscription)
            } else {
                for (offer in listOf(PlanType.LIFETIME, PlanType.ANNUAL, PlanType.MONTHLY)) {
                    OfferCard(Modifier.fillMaxWidth(), offer, state, PlanClickHandler(planIndex(offer), onPlanSelected, analytics))
                }
                Button(onPurchase, Modifier.fillMaxWidth(), enabled = state.planPurchaseState != Started) {
                    // LIFETIME is bought once; the other plans are subscribed to.
                    Text(stringResource(if (state.selectedPlan == PlanType.LIFETIME) R.string.premium_plans_btn_purchase else R.string.premium_plans_btn_subscribe))
                }
            }
            val message = when (val result = state.planPurchaseState) {
                is PurchaseFailed -> state.errorMessage
                is RestoreError -> result.message
                is RestoreSuccess -> stringResource(R.string.premium_plans_text_purchase_restored)
                else -> null
            }
            if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
        }
        if (state.isConfettiAnimationShown && plan != null) Confetti(plan, onConfettiEnd)
    }
}

/** The confetti over the screen; when it has run to its end, onComplete gets the plan. */
@Composable
private fun Confetti(plan: ActivePlan, onComplete: (ActivePlan) -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    val progress = animateLottieCompositionAsState(composition.value)
    LottieAnimation(composition.value, { progress.progress }, Modifier.fillMaxSize())
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        progress.progress,
        block = ObservePurchaseProgress(AnimatableState(progress), OneArgFunction { onComplete(it as ActivePlan) }, plan, null)
            as suspend CoroutineScope.() -> Unit,
    )
}
