/*
 * Launches the app, follows More options to Compress on web, taps the sheet's full link sentence,
 * and checks the view intent it starts.
 */
package eh

import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** More options → Compress on web shows ScreenComposable 3's sheet; its link opens the website. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressOnWebTest {
    @Test
    fun theSheetsLinkOpensTheWebsite() {
        val activity = Phone.launch()
        Phone.step(activity, "More options")
        Phone.settle(activity)
        Phone.step(activity, "Compress on web")
        Phone.settle(activity)
        // The step matches the whole sentence, so any change to the wording breaks the test even
        // if the link still works.
        Phone.step(activity, "Compress images in your browser too, on the image compressor website: example.com/image-compressor")
        // The intent's data is the website address with https added, not the bare text shown.
        assertEquals("https://example.com/image-compressor", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
