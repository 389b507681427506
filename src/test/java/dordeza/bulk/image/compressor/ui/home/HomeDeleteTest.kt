/*
 * Tests deleting selected saved images in two ways. The first test runs the full app through
 * Phone: it long-presses one image, taps a second, asks to delete and answers the phone's prompt.
 * The second test calls HomeViewModel directly over GalleryImageSource and polls its uiState until
 * it reports finished. Both put their saved images into the media store held by the test instance
 * before anything loads them.
 */
package dordeza.bulk.image.compressor.ui.home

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
import org.robolectric.annotation.GraphicsMode
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer

/** Deleting the selected images: through the phone's prompt on Android 11 and above, through HomeLoadCollector below. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDeleteTest {
    /**
     * Made once per test instance. Images go into it before launch or loading, so the first read
     * of the gallery already sees them.
     */
    private val store = Phone.mediaStore()

    @Test
    fun deleteShowsTheDeletingCardUntilThePhoneAllowsItThenTheImagesLeaveTheGrid() {
        listOf("saved0.jpg", "saved1.jpg").forEach { Phone.addSavedImage(store, it) }
        val activity = Phone.launch()
        Phone.settle(activity)
        // The long press starts selection mode. Only after that does the plain tap on the second
        // image add it to the selection instead of opening it, which gives "2 selected".
        Phone.step(activity, "long:saved0.jpg")
        Phone.settle(activity)
        Phone.step(activity, "saved1.jpg")
        Phone.settle(activity)
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("2 selected"))

        Phone.step(activity, "Delete images")
        Phone.settle(activity)
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("Deleting images…"))
        // The card is checked before this answer, so it must stay up while the prompt is pending.
        // After the answer, the images, the card and the selection count must all be gone.
        Phone.answer(activity, emptyList())
        Phone.settle(activity)
        val texts = Phone.texts(activity)
        assertFalse(texts.toString(), texts.any { it.startsWith("saved") || it == "Deleting images…" || it == "2 selected" })
    }

    @Test
    fun confirmedDeleteBelowAndroid11RemovesTheSelectedImagesAndEndsTheSelection() {
        listOf("saved0.jpg", "saved1.jpg").forEach { Phone.addSavedImage(store, it) }
        val context = RuntimeEnvironment.getApplication()
        val source = GalleryImageSource(context)
        val viewModel = HomeViewModel(
            context, source, RemoteConfigInitializer(context), FirebaseAnalytics.getInstance(context),
            SharedPrefManager(context), SavedStateHandle(),
        )
        // Reads the store before any change. Later asserts compare against these exact items.
        val saved = source.loadPage(10, 0)
        assertEquals(2, saved.size)
        viewModel.toggleSelection(saved[0])

        viewModel.deleteSelectedImages()
        // The test waits for the delete by polling isFinished for up to 5 s, idling the main
        // looper every 20 ms so posted work can run. On timeout the asserts below fail instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (!viewModel.uiState.value.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            Phone.idle()
        }

        // Only saved[1] remains. So toggleSelection(saved[0]) selected just that one image, and
        // the delete removed it from the store itself, not only from the grid.
        assertEquals(listOf(saved[1]), source.loadPage(10, 0))
        val state = viewModel.uiState.value
        assertEquals(ImageResultSuccess, state.result)
        assertTrue(state.isFinished)
        assertFalse(state.isSelectionMode)
        assertTrue(state.selectedImages.isEmpty())
    }
}
