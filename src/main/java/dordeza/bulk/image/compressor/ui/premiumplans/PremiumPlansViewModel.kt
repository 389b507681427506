package dordeza.bulk.image.compressor.ui.premiumplans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.premium.ActivePlanEvent
import app.premium.CloseEvent
import app.premium.ConfettiEvent
import app.premium.DismissEvent
import app.premium.LaunchActivityEvent
import app.premium.PlanTypeEvent
import app.premium.PremiumPlanProducts
import app.premium.PremiumPlansCollector
import app.premium.PremiumPlansEvent
import app.premium.PremiumPlansState
import app.premium.PurchaseSelectedPlan
import app.premium.RestorePurchases
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import plans.ActivePlan
import plans.PlanPrices
import plans.PlanType
import plans.PlansUiState

/**
 * The premium plans screen's view model: the plans' prices from the store's offerings, the chosen
 * plan, the purchase and restore flows, and the customer's active plan.
 */
class PremiumPlansViewModel(
    val premiumPlanProducts: PremiumPlanProducts,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /** The screen's state; PremiumPlansCollector writes the purchase and restore results into it. */
    @JvmField
    val uiState: MutableState<PremiumPlansState> = mutableStateOf(PremiumPlansState(PlanPrices("", "", ""), PlanType.LIFETIME, 16))

    init {
        Purchases.sharedInstance.getOfferingsWith(onError = {}, onSuccess = { offerings ->
            val packages = offerings.current?.availablePackages.orEmpty()
            fun price(productId: String) = packages.firstOrNull { it.product.id == productId }?.product?.price?.formatted.orEmpty()
            val prices = with(premiumPlanProducts) { PlanPrices(price(monthlyProductId), price(annualProductId), price(lifetimeProductId)) }
            update(uiState.value.copy(planPricing = prices, availablePackages = packages))
        })
        loadActivePlan()
    }

    /** Reads the customer's entitlements: an active one makes the user premium with its plan. */
    private fun loadActivePlan() {
        Purchases.sharedInstance.getCustomerInfoWith(onError = {}, onSuccess = { info ->
            val plan = premiumPlanProducts.activePlan(info)
            update(uiState.value.copy(isUserPremium = plan != null, currentActivePlan = plan))
        })
    }

    fun onEvent(event: PremiumPlansEvent) {
        val state = uiState.value
        when (event) {
            is PlanTypeEvent -> update(state.copy(selectedPlan = event.planType))
            is LaunchActivityEvent -> collect(
                premiumPlanProducts.PurchaseSelectedPlan(state.selectedPlan, state.availablePackages as List<Package>, event.activity)
            )
            // The confetti plays for a premium user until it has run once over the active plan.
            is ConfettiEvent -> update(state.copy(isConfettiAnimationShown = true))
            is CloseEvent -> update(state.copy(isConfettiAnimationShown = false))
            is ActivePlanEvent -> update(state.copy(currentActivePlan = event.plan, isConfettiAnimationShown = false))
            is DismissEvent -> update(state.copy(planPurchaseState = null, errorMessage = null))
        }
    }

    /** Restore purchase: the restore's result, then the entitlements it may have brought. */
    fun restorePurchases() = collect(premiumPlanProducts.RestorePurchases())

    private fun collect(flow: Flow<Any?>) {
        viewModelScope.launch {
            flow.collect(PremiumPlansCollector(this@PremiumPlansViewModel, 0))
            loadActivePlan()
        }
    }

    private fun update(state: PremiumPlansState) {
        uiState.value = state
    }

    private fun PremiumPlansState.copy(
        isUserPremium: Boolean = this.isUserPremium,
        currentActivePlan: ActivePlan? = this.currentActivePlan,
        planPricing: PlanPrices = this.planPricing,
        availablePackages: List<*>? = this.availablePackages,
        selectedPlan: PlanType = this.selectedPlan,
        planPurchaseState: PlansUiState? = this.planPurchaseState,
        isConfettiAnimationShown: Boolean = this.isConfettiAnimationShown,
        errorMessage: String? = this.errorMessage,
    ) = PremiumPlansState(
        isUserPremium, currentActivePlan, planPricing, availablePackages, selectedPlan, planPurchaseState,
        isConfettiAnimationShown, errorMessage,
    )
}

/**
 * The customer's active plan, as garrafen/ui/SwitchLambda kinds 5 and 6 read it from the first
 * active entitlement: its product (an unknown one counts as monthly), renewal and expiry date.
 */
internal fun PremiumPlanProducts.activePlan(info: CustomerInfo): ActivePlan? {
    val entitlement = info.entitlements.all.values.firstOrNull { it.isActive } ?: return null
    val planType = when (entitlement.productIdentifier) {
        monthlyProductId -> PlanType.MONTHLY
        annualProductId -> PlanType.ANNUAL
        lifetimeProductId -> PlanType.LIFETIME
        else -> PlanType.MONTHLY
    }
    return ActivePlan(planType, entitlement.willRenew, PremiumPlanProducts.formatDate(this, entitlement.expirationDate), entitlement.productIdentifier)
}
