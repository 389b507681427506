/*
 * Exercises premium purchase and restore against the Purchases shared instance. Its current
 * offering supplies the packages, and each test sets its activeEntitlements directly.
 * PremiumPlanProducts returns Flows; results() collects one on the main scope and returns what
 * arrived once the looper idles, with any thrown error appended last. The UI tests launch the app
 * or set PremiumPlansScreen on a bare activity, then read its texts after drawing. The
 * entitlements live on a shared instance, so unpaid() clears them after every test to keep one
 * test's plan out of the next.
 */
package dordeza.bulk.image.compressor.ui.premiumplans

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.premium.PremiumPlanProducts
import app.premium.PurchaseSelectedPlan
import app.premium.RestorePurchases
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import dordeza.bulk.image.compressor.Phone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import plans.ActivePlan
import plans.PlanType
import plans.PurchaseFailed
import plans.RestoreError
import plans.RestoreSuccess
import plans.Started
import java.io.File
import java.util.GregorianCalendar

/** The premium plans on the RevenueCat stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumPlansTest {
    private val app = RuntimeEnvironment.getApplication()
    private val products = PremiumPlanProducts(app)
    /**
     * Every purchase attempt here is expected to end with this text, both as a flow result and on
     * the screen.
     */
    private val storeError = "There was a problem with the store."

    /** What the flow emits, and its failure last, once the main looper has answered. */
    private fun results(flow: Flow<Any?>): List<Any?> {
        val results = mutableListOf<Any?>()
        // toList appends into results as items arrive. catch turns an exception into one more
        // element instead of failing the coroutine, which lets a NoSuchElementException be
        // asserted as the last item.
        MainScope().launch { flow.catch { results += it }.toList(results) }
        // Only what arrived by the time the looper is idle is returned. A flow that is still
        // waiting is read as it stands, not awaited.
        Phone.idle()
        return results
    }

    /** The screen's texts once it is drawn, as the start reads them. */
    private fun texts(activity: Activity): List<String> {
        Phone.draw(activity, File("target/premium-test.png"))
        return Phone.texts(activity)
    }

    /** The test's own call that gives the stand-in's customer an active entitlement. */
    private fun entitle(productId: String, expiration: java.util.Date?, willRenew: Boolean) {
        // Replaces the whole map, so after each call only the "premium" entry built from these
        // arguments is active.
        Purchases.sharedInstance.activeEntitlements = mapOf("premium" to EntitlementInfo(true, willRenew, expiration, productId))
    }

    /** The customer is free again for the tests that follow. */
    @After
    fun unpaid() {
        Purchases.sharedInstance.activeEntitlements = emptyMap()
    }

    private fun offeredPackages(): List<Package> {
        var packages = emptyList<Package>()
        // The error callback is empty, so if offerings fail the list stays empty. current!! throws
        // if there is no current offering.
        Purchases.sharedInstance.getOfferingsWith({}, { packages = it.current!!.availablePackages })
        Phone.idle()
        return packages
    }

    @Test
    fun freeUserSeesThePricesAndBuysIntoTheStoreError() {
        val activity = Phone.launch()
        Phone.tap(activity, "Premium")
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Premium Plans", "₹500.00 one-time payment", "Best value", "₹250.00 per year", "₹25.00 per month", "Purchase")))

        Phone.tap(activity, "Annual")
        Phone.tap(activity, "Subscribe")
        val afterPurchase = texts(activity)
        assertTrue(afterPurchase.toString(), afterPurchase.containsAll(listOf(storeError, "Subscribe")))
    }

    @Test
    fun eachPlanBuysTheOfferedPackageWithItsProductId() {
        // A plain Activity is enough here because nothing is drawn; it is only passed to
        // PurchaseSelectedPlan.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val packages = offeredPackages()
        for (plan in PlanType.entries) {
            // Reaches the store, whose error ends the flow as a failure result.
            assertEquals(listOf(Started, PurchaseFailed(storeError)), results(products.PurchaseSelectedPlan(plan, packages, activity)))
            // Without the plan's own package there is nothing to buy.
            val others = packages.filter { it.product.id != productId(plan) }
            // Only the last element is checked: the caught NoSuchElementException that results()
            // appends.
            assertTrue(results(products.PurchaseSelectedPlan(plan, others, activity)).last() is NoSuchElementException)
        }
    }

    /**
     * A when expression over the enum must be exhaustive, so a new PlanType won't compile until it
     * gets an id here.
     */
    private fun productId(plan: PlanType) = when (plan) {
        PlanType.MONTHLY -> products.monthlyProductId
        PlanType.ANNUAL -> products.annualProductId
        PlanType.LIFETIME -> products.lifetimeProductId
    }

    @Test
    fun restoreFindsNoPlanUntilTheCustomerHasAnActiveEntitlement() {
        // No entitlement is active before the first entitle call, so restore starts and then
        // reports that nothing was found.
        assertEquals(listOf(Started, RestoreError("No earlier purchases were found.")), results(products.RestorePurchases()))

        // GregorianCalendar months count from 0, so 0 is January. The restored plan shows this
        // date as day, month name and year.
        val renewal = GregorianCalendar(2027, 0, 15).time
        // The false and the null passed here come back as the matching fields of ActivePlan.
        entitle(products.lifetimeProductId, null, false)
        assertEquals(
            listOf(Started, RestoreSuccess(ActivePlan(PlanType.LIFETIME, false, null, products.lifetimeProductId))),
            results(products.RestorePurchases()),
        )
        // Swapping in a monthly entitlement changes the restored plan, so restore reads the
        // current map on every call.
        entitle(products.monthlyProductId, renewal, true)
        assertEquals(
            listOf(Started, RestoreSuccess(ActivePlan(PlanType.MONTHLY, true, "15 January, 2027", products.monthlyProductId))),
            results(products.RestorePurchases()),
        )
    }

    @Test
    fun activeAnnualPlanShowsItsRenewalTheManageLinkAndTheConfettiOnce() {
        entitle(products.annualProductId, GregorianCalendar(2027, 0, 15).time, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PremiumPlansViewModel(products, FirebaseAnalytics.getInstance(activity))
        val confetti = mutableListOf<Boolean>()
        // Collection starts before the screen is set, so the starting false is recorded along with
        // every later change.
        MainScope().launch { snapshotFlow { viewModel.uiState.value.isConfettiAnimationShown }.collect { confetti += it } }
        activity.setContent { PremiumPlansScreen(Modifier, viewModel, 0) {} }
        Phone.idle()
        // A second idle runs work that was posted during the first, before the texts are read.
        Phone.idle()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your premium plan", "Annual", "Renews on 15 January, 2027", "Manage subscription")))
        assertFalse(texts.contains("Subscribe"))
        // The confetti runs to its end once (Lottie reads the animation off the main thread).
        repeat(100) {
            // Up to 100 passes of 20 ms, each waiting only while the flag is true. Once it turns
            // false, the remaining passes do nothing.
            if (viewModel.uiState.value.isConfettiAnimationShown) {
                Thread.sleep(20)
                Phone.idle()
            }
        }
        // A single true between two falses means the confetti was shown once and then reset, never
        // replayed.
        assertEquals(listOf(false, true, false), confetti)

        Phone.tap(activity, "Manage subscription")
        // Read from the activity's own shadow, so the intent must be started through this
        // activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=bic_annual_subscription:p1y&package=dordeza.bulk.image.compressor",
            intent.dataString,
        )
    }
}
