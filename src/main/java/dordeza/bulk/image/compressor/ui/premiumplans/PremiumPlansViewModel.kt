/*
 * Keeps the premium plans screen's state in one MutableState, which only update writes and which
 * is always replaced whole. Construction starts two independent store requests: the offerings for
 * the prices and the customer info for the premium flag. Each request writes its part when it
 * answers. Purchase and restore run as flows collected by PremiumPlansCollector, after which the
 * customer info is read again so the active plan follows the result.
 */
package dordeza.bulk.image.compressor.ui.premiumplans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.garrafen.ui.SwitchLambda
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
import app.ui.compose.CallbackAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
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
        // Each package is matched by product id. A product missing from the current offering, or
        // no current offering at all, leaves that price as an empty string, and an error leaves
        // the prices as they were. The copy is taken from the state current when the callback
        // runs, so earlier writes are kept.
        Purchases.sharedInstance.getOfferingsWith(onError = {}, onSuccess = { offerings ->
            val packages = offerings.current?.availablePackages.orEmpty()
            fun price(productId: String) = packages.firstOrNull { it.product.id == productId }?.product?.price?.formatted.orEmpty()
            val prices = with(premiumPlanProducts) { PlanPrices(price(monthlyProductId), price(annualProductId), price(lifetimeProductId)) }
            update(uiState.value.copy(planPricing = prices, availablePackages = packages))
        })
        // This request does not wait for the offerings, so the two answers may arrive in either
        // order.
        loadActivePlan()
    }

    /**
     * Reads the customer's entitlements (CallbackAdapter 27: premium when one is active, 26: an error
     * counts as free); a premium user's active plan comes from garrafen/ui/SwitchLambda kind 5.
     */
    private fun loadActivePlan() {
        // The adapters hand over a value that must be a Boolean. A premium answer sets the flag at
        // once and fetches the plan in a second request. For a short time, therefore,
        // isUserPremium is true while currentActivePlan still holds the old value.
        val onPremium: (Any?) -> Any? = { premium ->
            update(uiState.value.copy(isUserPremium = premium as Boolean))
            if (premium) viewModelScope.launch { update(uiState.value.copy(currentActivePlan = activePlan())) }
        }
        Purchases.sharedInstance.getCustomerInfoWith(onError = CallbackAdapter(26, onPremium), onSuccess = CallbackAdapter(27, onPremium))
    }

    /** The active plan of a customer who has an active entitlement. */
    private suspend fun activePlan(): ActivePlan = suspendCoroutine { continuation ->
        Purchases.sharedInstance.getCustomerInfoWith(onError = {}, onSuccess = SwitchLambda(5, premiumPlanProducts, continuation))
    }

    fun onEvent(event: PremiumPlansEvent) {
        // Every branch below copies from this one snapshot.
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
            // The active plan is reloaded only after the flow completes. If collecting throws, the
            // coroutine ends before the reload.
            flow.collect(PremiumPlansCollector(this@PremiumPlansViewModel, 0))
            loadActivePlan()
        }
    }

    private fun update(state: PremiumPlansState) {
        uiState.value = state
    }

    /**
     * The constructor arguments are positional, so their order must follow PremiumPlansState's
     * constructor.
     */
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
