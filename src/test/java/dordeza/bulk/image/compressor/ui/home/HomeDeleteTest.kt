package dordeza.bulk.image.compressor.ui.home

import android.content.ContentValues
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import app.ui.compose.ImageResultSuccess
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import gallery.GalleryImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer

/** Below Android 11 the confirmed delete runs through HomeLoadCollector: the images leave the media store and the selection ends. */
@RunWith(RobolectricTestRunner::class)
class HomeDeleteTest {
    @Test
    fun confirmedDeleteRemovesTheSelectedImagesAndEndsTheSelection() {
        val store = Phone.mediaStore()
        repeat(2) { i ->
            val values = ContentValues().apply {
                put("_display_name", "saved$i.jpg")
                put("mime_type", "image/jpeg")
                put("relative_path", "Pictures/Bulk Image Compressor")
            }
            val uri = store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ParcelFileDescriptor.AutoCloseOutputStream(store.openFile(uri, "w")).use { it.write(ByteArray(10)) }
        }
        val context = RuntimeEnvironment.getApplication()
        val source = GalleryImageSource(context)
        val viewModel = HomeViewModel(
            context, source, RemoteConfigInitializer(context), FirebaseAnalytics.getInstance(context),
            SharedPrefManager(context), SavedStateHandle(),
        )
        val saved = source.loadPage(10, 0)
        assertEquals(2, saved.size)
        viewModel.toggleSelection(saved[0])

        viewModel.deleteSelectedImages()
        val deadline = System.currentTimeMillis() + 5_000
        while (!viewModel.uiState.value.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            Phone.idle()
        }

        assertEquals(listOf(saved[1]), source.loadPage(10, 0))
        val state = viewModel.uiState.value
        assertEquals(ImageResultSuccess, state.result)
        assertTrue(state.isFinished)
        assertFalse(state.isSelectionMode)
        assertTrue(state.selectedImages.isEmpty())
    }
}
