/*
 * Checks ImageSelectionHandler's limit on picked images: a free user may start a compression of up
 * to 20 images, a pick of 21 is refused with a toast, and a premium user may start 21. States come
 * from a real GarraFenViewModel after its looper idles, so premium status is whatever the
 * RevenueCat entitlements report. The shared entitlements are cleared after each test. Every
 * accepted pick sends one StartCompressionEvent, carrying the uris and the quality passed to the
 * handler.
 */
package app.ui.compose

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.ImageSaver
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefManager

/** The 20-image rule: up to 20 images for everyone, more only for a user RevenueCat calls premium. */
@RunWith(RobolectricTestRunner::class)
class ImageSelectionHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Collects every event the handler sends; JUnit builds a new test instance per test, so each
     * test starts with an empty list.
     */
    private val events = mutableListOf<CompressEvent>()
    private val isLoading = mutableStateOf(false)

    /**
     * Builds n distinct media uris, numbered 0 to n - 1.
     */
    private fun uris(n: Int) = List(n) { Uri.parse("content://media/external/images/media/$it") }

    /** The state the view model reaches once RevenueCat has answered. */
    private fun stateFromRevenueCat(): UiState {
        val viewModel = GarraFenViewModel(context, CompressorContext(context, ImageSaver(context)), SharedPrefManager(context), FirebaseAnalytics.getInstance(context))
        // Idling the main looper lets the view model take RevenueCat's answer before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.uiState.value
    }

    @After
    fun unpaid() {
        Purchases.sharedInstance.activeEntitlements = emptyMap()
    }

    @Test
    fun aFreeUserCompressesTwentyImagesAtTheSettingsQualityButNotTwentyOne() {
        val state = stateFromRevenueCat()
        assertFalse(state.isPremiumUser)
        // With 21 uris a free user gets no event, only the Premium toast.
        ImageSelectionHandler(state, { events += it }, 55, context, isLoading)(uris(21))
        assertTrue(events.isEmpty())
        assertEquals("Compressing more than 20 images at once needs Premium", ShadowToast.getTextOfLatestToast())

        ImageSelectionHandler(state, { events += it }, 55, context, isLoading)(uris(20))
        // single() also confirms that the refused pick sent nothing; targetSize is the 55 given to
        // the handler, not a value derived from the pick.
        val event = events.single() as StartCompressionEvent
        assertEquals(20, event.uris.size)
        assertEquals(55, event.targetSize)
    }

    @Test
    fun aPremiumUserCompressesTwentyOneImages() {
        Purchases.sharedInstance.activeEntitlements = mapOf("premium" to EntitlementInfo())
        val state = stateFromRevenueCat()
        assertTrue(state.isPremiumUser)
        // 21 uris now pass, since the state read after the entitlement was granted reports
        // premium.
        ImageSelectionHandler(state, { events += it }, 80, context, isLoading)(uris(21))
        assertEquals(21, (events.single() as StartCompressionEvent).uris.size)
    }

    @Test
    fun anEmptyPickStartsNothing() {
        // An empty pick returns before any event or toast, whatever the state holds.
        ImageSelectionHandler(UiState(), { events += it }, 80, context, isLoading)(emptyList())
        assertTrue(events.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
