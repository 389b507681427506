/*
 * Launches the app, opens More options from home, taps two sheet rows, and checks the intent each
 * one starts through the application's shadow.
 */
package dordeza.bulk.image.compressor.ui.moreoptions

import android.content.Intent
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Home's More options opens the sheet; its rows start their intents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreOptionsTest {
    @Test
    fun sheetRowsStartTheirIntents() {
        val activity = Phone.launch()
        Phone.step(activity, "More options")
        Phone.settle(activity)
        // nextStartedActivity takes intents off a queue in start order. Each read below therefore
        // gets the intent started by the step just before it.
        val app = shadowOf(activity.application)

        Phone.step(activity, "Share app")
        val chooser = app.nextStartedActivity
        // Share goes through a chooser. The actual send intent is its EXTRA_INTENT, carrying the
        // app's store address as EXTRA_TEXT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=dordeza.bulk.image.compressor", share.getStringExtra(Intent.EXTRA_TEXT))

        // Terms opens its address directly, with no chooser, so dataString holds it.
        Phone.step(activity, "Terms")
        assertEquals("https://example.com/terms", app.nextStartedActivity.dataString)
    }
}
