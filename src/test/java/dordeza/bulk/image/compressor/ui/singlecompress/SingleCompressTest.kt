package dordeza.bulk.image.compressor.ui.singlecompress

import android.net.Uri
import android.os.Looper
import app.bootstrap.ImageSaver
import app.compose.lambda.ImageSelected
import app.compose.lambda.SaveImageCoroutine
import app.compose.lambda.TargetSizeTypeUpdated
import app.compose.lambda.TargetSizeUpdated
import app.ui.compose.CompressorContext
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import model.CompressMode
import model.CompressResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import prefs.SharedPrefManager

/** One image compressed to a target size in KB or MB and saved through the media store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleCompressTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = SavedImagesStore.register()
    private val photo = Uri.fromFile(SavedImagesStore.noisyJpeg())

    private fun save(maxSizeBytes: Long): CompressResult = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val save = SaveImageCoroutine(photo, CompressorContext(context, ImageSaver(context)), maxSizeBytes, null)
            as suspend CoroutineScope.() -> Any?
        save() as CompressResult
    }

    @Test
    fun pickTypeAndCompressToTheTarget() {
        val viewModel = SingleCompressViewModel(
            context, CompressorContext(context, ImageSaver(context)), SharedPrefManager(context),
            FirebaseAnalytics.getInstance(context),
        )
        viewModel.onEvent(ImageSelected(photo))
        assertTrue(viewModel.uiState.value.originalImageSizeInString.endsWith(" KB"))
        assertNull("an empty target starts nothing", viewModel.compressImage())

        fun compress(): CompressResult {
            val job = viewModel.compressImage()!!
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
            return viewModel.uiState.value.singleCompressedImage!!
        }
        viewModel.onEvent(TargetSizeUpdated("200"))
        val toKb = compress()
        val savedSize = store.size(toKb.compressedImageUri)
        assertTrue(savedSize in 1..200 * 1024)
        assertEquals(format.SizeFormatter.formatSize(savedSize), toKb.compressedImageSize)
        assertEquals(0, store.rows.values.last().getAsInteger("is_pending"))

        viewModel.onEvent(TargetSizeTypeUpdated(CompressMode.SIZE_IN_MB))
        viewModel.onEvent(TargetSizeUpdated("1"))
        val toMb = compress()
        assertTrue(store.size(toMb.compressedImageUri) in savedSize + 1..1024 * 1024)
        assertNotEquals(toKb.compressedImageUri, toMb.compressedImageUri)
    }

    @Test
    fun qualityLoopStopsAtTheTarget() {
        val original = java.io.File(photo.path!!).length()
        val first = save(Long.MAX_VALUE)
        assertEquals("quality 100 fits at once", 1, store.truncatingWrites)
        val size = store.size(first.compressedImageUri)
        assertEquals(100 - size.toFloat() / original * 100, first.savedPercentage, 0.01f)

        store.truncatingWrites = 0
        val fitted = save(200 * 1024)
        assertTrue(store.truncatingWrites in 2..20)
        assertTrue(store.size(fitted.compressedImageUri) <= 200 * 1024)
    }

    @Test
    fun qualityLoopStopsAfter21Tries() {
        val result = save(1)
        assertEquals(21, store.truncatingWrites)
        assertTrue("the last try is kept", store.size(result.compressedImageUri) > 1)
    }
}
