/*
 * Checks two paths on the running app's home screen. Home rereads the media store when navigated
 * back to, and back on home goes through a yes/no exit dialog. Each test launches the full
 * activity through Phone and steps by visible text.
 */
package dordeza.bulk.image.compressor.ui.home

import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home's branches on return and on back: the gallery refreshes (ActionDispatcher 2), back asks before leaving (ContentLambda 2). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeReturnTest {
    private val store = Phone.mediaStore()

    @Test
    fun imagesSavedElsewhereAppearWhenHomeReturns() {
        val activity = Phone.launch()
        Phone.settle(activity)
        Phone.step(activity, "Compress to MB/KB")
        // An image saved while home is away, where the app saves.
        Phone.addSavedImage(store, "saved.jpg")
        // The image was added after home was left. Seeing it after back shows that home reloads on
        // return instead of keeping its first load.
        Phone.step(activity, "back")
        Phone.settle(activity)
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("saved.jpg"))
    }

    @Test
    fun backShowsTheExitDialogNoKeepsTheAppYesFinishesIt() {
        val activity = Phone.launch()
        Phone.settle(activity)
        Phone.step(activity, "back")
        Phone.settle(activity)
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("Exit the app?"))
        Phone.step(activity, "No")
        Phone.settle(activity)
        assertFalse(Phone.texts(activity).toString(), Phone.texts(activity).contains("Exit the app?"))
        // No closes the dialog without finishing, so the same activity can be reused for the Yes
        // path below.
        assertFalse(activity.isFinishing)

        Phone.step(activity, "back")
        Phone.settle(activity)
        Phone.step(activity, "Yes")
        // This is checked straight after the tap, with no settle, so finishing must happen inside
        // the Yes handling.
        assertTrue(activity.isFinishing)
    }
}
