/*
 * Covers single-image compression both through the app and directly through SaveImageCoroutine.
 * Each test instance writes a seeded noise JPEG and adds it to its media store as photo. The UI
 * test picks it, while save() runs the compress-and-save step with a byte limit. encodedSize
 * decodes and rotates the photo the way the saver does and encodes it at one quality, so the
 * quality-loop tests can compare stored sizes with exact expected encodings.
 */
package dordeza.bulk.image.compressor.ui.singlecompress

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.bootstrap.ImageSaver
import app.compose.lambda.SaveImageCoroutine
import app.ui.compose.CompressorContext
import dordeza.bulk.image.compressor.Phone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import model.CompressResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.random.Random

/** One image compressed to a target size in KB or MB and saved through the media store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleCompressTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = Phone.mediaStore()
    /**
     * Made at construction, so every test gets the same image, registered in its own store.
     */
    private val photo = Phone.addPhoto(store, noisyJpeg())

    /** A photo-like JPEG of noise, a few hundred KB. */
    private fun noisyJpeg(): File {
        // A fixed seed makes the noise, and so every encoded size, the same on each run.
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        for (y in 0 until 800) for (x in 0 until 600) {
            bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), (x + y) % 256, random.nextInt(256)))
        }
        return File.createTempFile("photo", ".jpg").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
    }

    /**
     * statSize is the byte length behind the content URI. The !! throws if the resolver opens
     * nothing.
     */
    private fun size(uri: Uri): Long = context.contentResolver.openFileDescriptor(uri, "r")!!.use { it.statSize }

    /**
     * Casts SaveImageCoroutine's result to a suspend block and runs it inside runBlocking, which
     * waits until the save finishes. The last argument is null in every call here.
     */
    private fun save(maxSizeBytes: Long): CompressResult = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val save = SaveImageCoroutine(photo, CompressorContext(context, ImageSaver(context)), maxSizeBytes, null)
            as suspend CoroutineScope.() -> Any?
        save() as CompressResult
    }

    /** The size of the picked image, decoded as the saver does, encoded at this quality. */
    private fun encodedSize(quality: Int): Long {
        val saver = ImageSaver(context)
        // The decode and EXIF rotation are the saver's own, so expected and stored sizes agree
        // byte for byte only while the saver keeps this pipeline.
        val bitmap = saver.rotateBitmapByExif(photo, ImageSaver.decodeSampledBitmap(saver, photo))
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.size().toLong()
    }

    @Test
    fun compressOneImageFromHome() {
        val activity = Phone.launch()
        // Each step settles, acts, answers any pending picker with photos, and settles again. An
        // empty list answers the picker with no image.
        fun step(step: String, photos: List<Uri> = listOf(photo)) {
            Phone.settle(activity)
            Phone.step(activity, step)
            Phone.answer(activity, photos)
            Phone.settle(activity)
        }
        step("Compress to MB/KB", emptyList())
        assertFalse("backing out of the picker picks nothing", Phone.texts(activity).any { it.startsWith("Original size") })
        step("Select image")
        assertTrue(Phone.texts(activity).any { it.startsWith("Original size") })
        step("Compress")
        assertFalse("an empty target starts nothing", Phone.texts(activity).any { it.startsWith("Compressed size") })

        // With 200 typed, the saved file must be at most 200 × 1024 = 204,800 bytes, so the unit
        // in effect is KB.
        step("type:Target size=200")
        step("Compress")
        // Read before sharing so the shown size can be compared with the stored file.
        val shown = Phone.texts(activity).first { it.startsWith("Compressed size: ") }
        step("Share")
        // The share is wrapped in a chooser. The saved image URI is the EXTRA_STREAM of the intent
        // inside it.
        val chooser = shadowOf(activity.application).nextStartedActivity
        val saved = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", saved.scheme)
        assertTrue(size(saved) <= 200 * 1024)
        // The shown text must equal SizeFormatter's format of the stored size, so the screen
        // reports the saved file itself.
        assertEquals("Compressed size: " + format.SizeFormatter.formatSize(size(saved)), shown)

        step("Compare")
        assertTrue(Phone.texts(activity).contains("Compressed"))
    }

    @Test
    fun qualityLoopStopsAtTheTarget() {
        val original = size(photo)
        // Long.MAX_VALUE can't be exceeded, so the first try is kept.
        val first = save(Long.MAX_VALUE)
        assertEquals("quality 100 fits at once", encodedSize(100), size(first.compressedImageUri))
        assertEquals("image/jpeg", context.contentResolver.getType(first.compressedImageUri))
        // savedPercentage is 100 minus the compressed size as a percent of the original. For
        // example, a 300 KB original saved at 75 KB gives 100 − 25 = 75.
        assertEquals(100 - size(first.compressedImageUri).toFloat() / original * 100, first.savedPercentage, 0.01f)
        // A limit of exactly the quality-95 size makes quality 100 too big and lets 95 fit, so the
        // second try is kept. This relies on quality 100 encoding larger than 95.
        assertEquals("the second try, quality 95, fits", encodedSize(95), size(save(encodedSize(95)).compressedImageUri))
    }

    @Test
    fun qualityLoopStopsAfter21Tries() {
        // The 21st try is quality 0; the target is never reached, and the last try is kept.
        assertEquals(encodedSize(0), size(save(1).compressedImageUri))
    }
}
