package app.ui.compose

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import dordeza.bulk.image.compressor.Phone
import java.io.File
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

    private fun photo(name: String, size: Int): Uri {
        val bitmap = Bitmap.createBitmap(size, size * 3 / 4, Bitmap.Config.ARGB_8888)
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) bitmap.setPixel(x, y, Color.rgb(x * 7 % 256, y * 13 % 256, (x xor y) % 256))
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Phone.addPhoto(store, file)
    }

    @Test
    fun shareAllSharesEveryCompressedImage() {
        val photos = listOf(photo("a.jpg", 200), photo("b.jpg", 300))
        val activity = Phone.launch()
        Phone.step(activity, "Bulk compress")
        Phone.answer(activity, photos)
        Phone.settle(activity)
        val app = shadowOf(activity.application)
        while (app.nextStartedActivity != null) Unit

        Phone.step(activity, "Share all")
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.size)
    }
}
