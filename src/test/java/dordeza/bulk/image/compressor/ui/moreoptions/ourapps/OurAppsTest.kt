/*
 * Launches the app, goes to More options and then Our Apps, checks the app cards listed there, and
 * taps one to read the store intent it starts.
 */
package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** More options → Our apps lists the apps on their cards; a tap opens that app's store page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OurAppsTest {
    @Test
    fun aCardTapOpensThatAppsStorePage() {
        val activity = Phone.launch()
        Phone.step(activity, "More options")
        Phone.settle(activity)
        Phone.step(activity, "Our Apps")
        Phone.settle(activity)
        val texts = Phone.texts(activity)
        // "Ad" must appear among the texts next to both app names, so the list shows that label as
        // well.
        assertTrue(texts.toString(), texts.containsAll(listOf("Our Apps", "Meetly", "Viddit", "Ad")))

        Phone.step(activity, "Viddit")
        // The expected data is a market-scheme address with the app id and a URL-encoded referrer,
        // where %3D is =.
        assertEquals("market://details?id=example.viddit.downloader&referrer=utm_source%3Dbic", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
