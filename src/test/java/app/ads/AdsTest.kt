/*
 * Checks under Robolectric how ads and the review prompt behave around compression: the exit
 * dialog's native ad, the interstitial after bulk and single compressions, and the review request.
 * Each test builds a real activity or view model and drives the main looper with Phone.idle. It
 * then compares, in order, the messages logged under the Ads and Review tags. MobileAds.noFill and
 * the RevenueCat entitlements are shared static switches, so tests that change them reset them
 * afterwards. Within one test the log keeps growing, so later assertions also list the earlier
 * entries.
 */
package app.ads

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.ExitDialogFooter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import dordeza.bulk.image.compressor.R
import app.bootstrap.ImageSaver
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel
import measure.UnspecifiedMeasure
import app.compose.lambda.ShowInterstitialAdCoroutine
import app.compose.lambda.SingleCompressState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import model.CompressMode
import app.ui.compose.CompressorContext
import app.ui.compose.SuccessEffect
import app.ui.compose.ViewModelEventHandler
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.shadows.ShadowLog
import prefs.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The ads as the app places them: the exit dialog's native ad, the interstitial after a compress, the review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Restores the ad fill after every test, because noFill is static and would otherwise carry
     * into the next test.
     */
    @After
    fun fill() {
        MobileAds.noFill = false
    }

    /**
     * Depth-first search of the view tree for the first view of the given type; it returns null
     * when the tree holds none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // firstNotNullOfOrNull stops at the first child subtree that yields a match, so later
        // siblings are not searched.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull<Int, T> { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Composes the exit dialog footer in a fresh activity and returns its NativeAdView; the !!
     * fails the test if no such view was rendered.
     */
    private fun footer(onRemoveAds: () -> Unit): NativeAdView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ExitDialogFooter(Modifier, FirebaseAnalytics.getInstance(context), onRemoveAds) }
        // Idles the main looper three times, so that work posted during one pass also runs before
        // the tree is searched.
        repeat(3) { Phone.idle() }
        return find(activity.window.decorView, NativeAdView::class.java)!!
    }

    @Test
    fun theExitDialogFooterShowsTheNativeTestAdAndItsRemoveAdsButtonRunsTheFootersClick() {
        // Counts calls, so the test can show that the remove-ads button runs the footer's lambda
        // exactly once.
        var removeAds = 0
        val ad = footer { removeAds++ }
        assertEquals("Test Ad: Native", (ad.headlineView as TextView).text)
        assertEquals("This is a test native ad.", ad.findViewById<TextView>(R.id.tvAdBody)!!.text)
        assertEquals("Install", ad.findViewById<Button>(R.id.btnAdCallToAction)!!.text)
        assertEquals(View.GONE, ad.findViewById<View>(R.id.rbAdStars)!!.visibility)
        // performClick returns true only when a click listener is attached, so this also proves
        // the button has one.
        assertTrue(ad.findViewById<Button>(R.id.btnAdRemoveAds)!!.performClick())
        assertEquals(1, removeAds)
    }

    @Test
    fun withNoFillTheNativeAdViewStaysUnbound() {
        // With no fill the load fails and nothing is bound: the headline view stays unset and the
        // layout's headline text stays empty.
        MobileAds.noFill = true
        val ad = footer {}
        assertEquals(null, ad.headlineView)
        assertEquals("", ad.findViewById<TextView>(R.id.tvAdHeadline)!!.text.toString())
    }

    /**
     * Keeps only the Ads and Review messages, in the order they were logged.
     */
    private fun logs() = ShadowLog.getLogs().filter { it.tag == "Ads" || it.tag == "Review" }.map { it.msg }

    /** The bulk screen's view model after its interstitial load (ViewModelEventHandler 1) has been answered. */
    private fun bulkViewModel(premium: Boolean): GarraFenViewModel {
        // Builds the bulk view model with a real image saver and preferences, then idles so its
        // initial work runs.
        val viewModel = GarraFenViewModel(context, CompressorContext(context, ImageSaver(context)), SharedPrefManager(context), FirebaseAnalytics.getInstance(context))
        Phone.idle()
        // Handler kind 2 is given the premium flag before kind 1 is given the interstitial load
        // request; the idle that follows lets the load answer.
        ViewModelEventHandler(viewModel, 2)(premium)
        ViewModelEventHandler(viewModel, 1)(LoadInterstitialEvent)
        Phone.idle()
        return viewModel
    }

    /** What SuccessEffect does once the batch has succeeded, over an activity, with the dialog handler as onAdClosed. */
    private fun afterCompress(viewModel: GarraFenViewModel, attempts: Int) {
        // Runs SuccessEffect to completion in a blocking coroutine, with bulk handler kind 1 as
        // its event sink, then idles twice so the work it posts also runs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { SuccessEffect(activity, attempts, viewModel.uiState.value, ViewModelEventHandler(viewModel, 1)).invoke(this) }
        repeat(2) { Phone.idle() }
    }

    @Test
    fun aFreeUserSeesTheLoadedInterstitialAfterABulkCompressAndItsDismissalLetsTheFlowGoOn() {
        // A free user: the load succeeds, the ad is shown and dismissed, and afterwards the view
        // model holds no ad and has raised the compress dialog.
        val viewModel = bulkViewModel(premium = false)
        assertTrue(viewModel.uiState.value.interstitialAd != null)
        afterCompress(viewModel, 0)
        assertEquals(listOf("interstitial stand-in-ad-unit: loaded test ad", "interstitial stand-in-ad-unit: shown", "interstitial stand-in-ad-unit: dismissed"), logs())
        assertEquals(null, viewModel.uiState.value.interstitialAd)
        assertTrue(viewModel.uiState.value.showCompressDialog)
    }

    @Test
    fun withNoFillTheFailedLoadLetsTheFlowGoOnAndNothingIsShown() {
        // With no fill the load fails, so no ad is held and the compress dialog is raised before
        // any compress; SuccessEffect then adds nothing to the log.
        MobileAds.noFill = true
        val viewModel = bulkViewModel(premium = false)
        assertEquals(null, viewModel.uiState.value.interstitialAd)
        assertTrue(viewModel.uiState.value.showCompressDialog)
        afterCompress(viewModel, 0)
        assertEquals(listOf("interstitial stand-in-ad-unit: no fill"), logs())
    }

    @Test
    fun aPremiumUserSeesNoInterstitialAndIsAskedForAReviewFromAttemptTwo() {
        // A premium user still loads the ad but never sees it. At attempt 1 no review is asked; at
        // attempt 2 it is requested and launched, and the earlier load entry remains.
        val viewModel = bulkViewModel(premium = true)
        afterCompress(viewModel, 1)
        assertEquals(listOf("interstitial stand-in-ad-unit: loaded test ad"), logs())
        afterCompress(viewModel, 2)
        assertEquals(
            listOf("interstitial stand-in-ad-unit: loaded test ad", "review flow requested for ${context.packageName}", "review flow launched: nothing shown (no review due)"),
            logs(),
        )
    }

    @Test
    fun onTheBulkScreenTheInterstitialFollowsTheFirstBatchAndTheReviewTheSecond() {
        // One photo in the phone's media store answers the picker for both batches.
        val photos = listOf(Phone.addPhoto(Phone.mediaStore(), "a.jpg", 40))
        val activity = Phone.launch()
        // The first pass starts from the home screen's Bulk compress, the second from Compress
        // more images after the first batch finishes. Each pass answers the picker with the photo
        // and settles the screen.
        for (step in listOf("Bulk compress", "Compress more images")) {
            Phone.step(activity, step)
            Phone.answer(activity, photos)
            Phone.settle(activity)
        }
        // The second batch may still be saving when the screen's texts hold still.
        val end = System.currentTimeMillis() + 10_000
        // Keeps settling until the five expected entries appear or 10 000 ms pass, so a slow save
        // ends in a failed assertion rather than a hang.
        while (logs().size < 5 && System.currentTimeMillis() < end) Phone.settle(activity)
        // The first batch brings the shown and dismissed interstitial, and the second only the
        // review.
        assertEquals(
            listOf(
                "interstitial stand-in-ad-unit: loaded test ad", "interstitial stand-in-ad-unit: shown", "interstitial stand-in-ad-unit: dismissed",
                "review flow requested for ${context.packageName}", "review flow launched: nothing shown (no review due)",
            ),
            logs(),
        )
    }

    /** The single screen's state after a compress: premium or free, with the ad loaded (and shown or not) or none. */
    private fun singleState(premium: Boolean, ad: InterstitialAd?, shown: Boolean) = SingleCompressState(
        true, false, CompressMode.SIZE_IN_KB, "200", true, null, "", null, premium, ad, shown,
    )

    /**
     * Loads an interstitial for the ad unit "single" and idles so the load callback runs; the !!
     * fails the test if no ad arrived.
     */
    private fun loadedInterstitial(): InterstitialAd {
        var ad: InterstitialAd? = null
        InterstitialAd.load(context, "single", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(loaded: InterstitialAd) { ad = loaded }
        })
        Phone.idle()
        return ad!!
    }

    /**
     * Runs the single screen's post-compress coroutine once, in a fresh activity with the given
     * attempt and state. It returns, in order, the events it sent to the screen.
     */
    private fun afterSingleCompress(attempt: Int, state: SingleCompressState): List<Any?> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<Any?>()
        ShowInterstitialAdCoroutine(activity, attempt, state, { event: Any? -> events += event }, null).invokeSuspend(Unit)
        repeat(2) { Phone.idle() }
        return events
    }

    @Test
    fun afterASingleCompressAFreeUserSeesTheLoadedInterstitialOnceAndItsDismissalReachesTheScreen() {
        // A free user whose loaded ad has not been shown, at attempt 2: the ad is shown, its
        // dismissal reaches the screen as one InterstitialDismissedEvent, and no review is logged.
        val events = afterSingleCompress(2, singleState(premium = false, ad = loadedInterstitial(), shown = false))
        assertEquals(listOf(InterstitialDismissedEvent), events)
        assertEquals(listOf("interstitial single: loaded test ad", "interstitial single: shown", "interstitial single: dismissed"), logs())
    }

    @Test
    fun afterASingleCompressWithTheAdShownOrPremiumTheReviewIsAskedFromAttemptTwo() {
        // With no ad and the shown flag set, attempt 1 logs nothing for either a premium or a free
        // user.
        afterSingleCompress(1, singleState(premium = true, ad = null, shown = true))
        afterSingleCompress(1, singleState(premium = false, ad = null, shown = true))
        assertEquals(emptyList<String>(), logs())
        // At attempt 2 the shown flag keeps the freshly loaded ad hidden, so only the review
        // follows its load entry.
        afterSingleCompress(2, singleState(premium = false, ad = loadedInterstitial(), shown = true))
        assertEquals(
            listOf("interstitial single: loaded test ad", "review flow requested for ${context.packageName}", "review flow launched: nothing shown (no review due)"),
            logs(),
        )
    }

    @Test
    fun aPayingCustomerIsPremiumOnTheSingleScreenSoItsInterstitialIsNeverShown() {
        // Grants the premium entitlement on the shared RevenueCat instance; the finally block
        // clears it so other tests start unpaid.
        Purchases.sharedInstance.activeEntitlements = mapOf("premium" to EntitlementInfo())
        try {
            val viewModel = SingleCompressViewModel(context, CompressorContext(context, ImageSaver(context)), SharedPrefManager(context), FirebaseAnalytics.getInstance(context))
            // The ad event leads to an interstitial load for the single ad unit, as the loaded
            // entry in the log shows, and the idle lets that load finish.
            viewModel.onAdEvent(UnspecifiedMeasure)
            Phone.idle()
            val state = viewModel.uiState.value
            // Premium does not stop the load: the ad is held but not yet shown.
            assertTrue(state.isUserPremium && state.interstitialAd != null && !state.isInterstitialAdShown)
            // At attempt 2 the premium flag keeps the held ad hidden, and only the review is
            // requested.
            afterSingleCompress(2, state)
            assertEquals(
                listOf("interstitial stand-in-single-ad-unit: loaded test ad", "review flow requested for ${context.packageName}", "review flow launched: nothing shown (no review due)"),
                logs(),
            )
        } finally {
            Purchases.sharedInstance.activeEntitlements = emptyMap()
        }
    }
}
