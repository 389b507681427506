/*
 * Starts the Application under Robolectric and checks its startup. The preference manager must be
 * injected and the purchases SDK configured. A remote config fetch must also complete, seen as its
 * last-fetch time in the fetch handler's preferences.
 */
package dordeza.bulk.image.compressor

import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BulkImageCompressorTest {
    @Test
    fun startInjectsTheAppAndFetchesRemoteConfig() {
        val app = RuntimeEnvironment.getApplication() as BulkImageCompressor
        assertNotNull(app.sharedPrefManager)
        assertTrue(Purchases.isConfigured)
        val settings = app.remoteConfig.fetchHandler.settings.preferences
        val deadline = System.currentTimeMillis() + 5000
        // The fetch completes outside the test's thread, so the test polls every 10 ms for up to
        // five seconds before asserting.
        while (!settings.contains("last_fetch_time_in_millis") && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(settings.contains("last_fetch_time_in_millis"))
    }
}
