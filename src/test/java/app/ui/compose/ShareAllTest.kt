/*
 * Checks the Share all action on a bulk compress result. Two generated photos are picked and
 * compressed, and intents started before the tap are drained. The chooser that follows must then
 * wrap one multiple-item send carrying both results.
 */
package app.ui.compose

import android.content.Intent
import android.net.Uri
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Bulk compress's Share all goes through ActionLambda 0 and AppActionHandler 0: one share of every result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareAllTest {
    private val store = Phone.mediaStore()

    @Test
    fun shareAllSharesEveryCompressedImage() {
        val photos = listOf(Phone.addPhoto(store, "a.jpg", 200), Phone.addPhoto(store, "b.jpg", 300))
        val activity = Phone.launch()
        Phone.step(activity, "Bulk compress")
        Phone.answer(activity, photos)
        Phone.settle(activity)
        val app = shadowOf(activity.application)
        // Drains every intent started so far, such as the picker, so that the next one read is the
        // chooser from Share all.
        while (app.nextStartedActivity != null) Unit

        Phone.step(activity, "Share all")
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // Two photos go in, so there must be two stream Uris: one share for all results, not one
        // per image.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.size)
    }
}
