/*
 * Tests bulk compression four ways: the view model saving picked photos, progress and totals with
 * a missing input, the settings slider shrinking the next run, and the result grid's taps. Each
 * test works against a fresh media store held in a field, filled with JPEGs from Phone.addPhoto.
 */
package dordeza.bulk.image.compressor.ui.garrafen

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.ImageSaver
import app.garrafen.Compressing
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.ui.compose.CompressorContext
import app.ui.compose.StartCompressionEvent
import app.ui.compose.ViewModelEventHandler
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import files.FileUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import components.CompressedImageGrid
import android.view.ViewGroup
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.robolectric.Robolectric
import settings.GarraFenSettingsScreen
import kotlinx.coroutines.runBlocking
import md.l_2
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCloseGuard
import prefs.SharedPrefManager

/** Bulk compression: the picked photos saved as JPEGs in Pictures/<app name>, with their totals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BulkCompressTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Registered when the test instance is built, before any test body runs, so every compression
     * reads and writes this store.
     */
    private val store: MediaStoreProvider = Phone.mediaStore()

    @Test
    fun theViewModelCompressesThePickedPhotosIntoTheMediaStore() {
        val viewModel = GarraFenViewModel(context, CompressorContext(context, ImageSaver(context)), SharedPrefManager(context), FirebaseAnalytics.getInstance(context))
        val photos = listOf(Phone.addPhoto(store, "a.jpg", 900), Phone.addPhoto(store, "b.jpg", 400))
        // The handler receives a compression start for both photos. Its result is read only from
        // uiState, which changes later.
        ViewModelEventHandler(viewModel, 0)(StartCompressionEvent(60, photos))
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper on each pass so that state updates
        // posted there are applied.
        while (viewModel.uiState.value.compressResult !is Success<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val result = (viewModel.uiState.value.compressResult as Success<*>).data as GarraFenResult
        val images = result.images.map { it as CompressedImage }
        // The names keep pick order, a.jpg before b.jpg, even though a.jpg is the larger image.
        assertEquals(listOf("a.jpg", "b.jpg"), images.map { it.name })
        assertEquals(0, result.unCompressedCount)
        images.forEach { image ->
            val type = context.contentResolver.query(image.uri, arrayOf("mime_type", "relative_path"), null, null, null)!!
                .use { it.moveToFirst(); it.getString(0) + " " + it.getString(1) }
            // Each result is a JPEG in the app's Pictures folder, read back through the content
            // resolver from the same store.
            assertEquals("image/jpeg Pictures/Bulk Image Compressor", type)
            assertEquals(l_2.G0(FileUtils.getFileSize(context, image.uri)), image.compressedSize)
        }
    }

    @Test
    fun aFailedImageIsCountedAndTheTotalsAndSavedPercentCoverTheOthers() = runBlocking {
        // No photo was added under id 999, so this Uri names an entry the store does not have.
        val missing = Uri.parse("content://media/external/images/media/999")
        val photos = listOf(Phone.addPhoto(store, "a.jpg", 800), missing, Phone.addPhoto(store, "c.jpg", 300))
        // Cleared before the run, so only streams left open by this compression are counted.
        ShadowCloseGuard.reset()
        val states = CompressorContext(context, ImageSaver(context)).compressImages(photos, 40).toList()
        assertEquals("the saver closes each stream it opens", 0, ShadowCloseGuard.getErrors().size)

        // There is one Compressing state per input, numbered from 1 and including the missing one:
        // three inputs give 1, 2, 3.
        assertEquals(listOf(1, 2, 3), states.filterIsInstance<Compressing>().map { it.currentImageIndex })
        val result = (states.last() as Success<*>).data as GarraFenResult
        assertEquals(1, result.unCompressedCount)
        val images = result.images.map { it as CompressedImage }
        // The totals cover only the two readable photos; the missing one adds to neither size.
        val original = FileUtils.getFileSize(context, photos[0]) + FileUtils.getFileSize(context, photos[2])
        val compressed = images.sumOf { FileUtils.getFileSize(context, it.uri) }
        assertEquals(l_2.G0(original), result.unCompressedSize)
        assertEquals(l_2.G0(compressed), result.compressedSize)
        // The saved percent is 100 minus the compressed size as a share of the original. For
        // example, 1000 bytes shrunk to 400 give 100 - 40 = 60.
        assertEquals(100 - compressed * 100f / original, result.compressionInPercent, 0.01f)
        assertTrue(result.compressionInPercent > 0f)

        // With only the missing input, the original total is zero, and the percent is expected to
        // be 0.
        val noneSaved = (CompressorContext(context, ImageSaver(context)).compressImages(listOf(missing), 40).toList().last() as Success<*>).data as GarraFenResult
        assertEquals(0f, noneSaved.compressionInPercent)
    }

    /**
     * Depth-first search for a node with a SetProgress action, calling it with the value. The
     * result is true once some slider accepts it.
     */
    private fun slide(node: SemanticsNode, value: Float): Boolean =
        node.config.getOrNull(SemanticsActions.SetProgress)?.action?.invoke(value) == true || node.children.any { slide(it, value) }

    @Test
    fun aLowerQualityChosenInTheSettingsSheetMakesTheNextRunSmaller() = runBlocking {
        val prefs = SharedPrefManager(context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GarraFenSettingsScreen(Modifier, GarraFenSettingsViewModel(prefs, FirebaseAnalytics.getInstance(context)), 0) }
        Phone.idle()
        // The content frame's ComposeView holds the view root whose semantics tree is searched.
        val root = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val deadline = System.currentTimeMillis() + 10_000
        // The slider may not be in the tree on the first frame, so the search repeats until it
        // sets 20 or ten seconds pass.
        while (!slide(root.semanticsOwner.rootSemanticsNode, 20f) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            Phone.idle()
        }
        // The preference is written asynchronously; the same deadline covers both waits.
        while (prefs.primaryFlow.first() != 20 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            Phone.idle()
        }
        assertEquals(20, prefs.primaryFlow.first())

        val photo = listOf(Phone.addPhoto(store, "a.jpg", 600))
        fun size(quality: Int) = runBlocking {
            ((CompressorContext(context, ImageSaver(context)).compressImages(photo, quality).toList().last() as Success<*>).data as GarraFenResult).compressedSize
        }
        val before = size(SharedPrefManager.DEFAULT_QUALITY)
        val after = size(prefs.primaryFlow.first() as Int)
        // Sizes are text such as "90.27 KB", and only the number before the space is compared.
        // Both sizes must therefore come out in the same unit.
        assertTrue("$after < $before", after.substringBefore(' ').toFloat() < before.substringBefore(' ').toFloat())
    }

    /**
     * Every node of the tree in pre-order, each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theDetailGridShowsEachImageWithItsTwoSizesAndATapHandsOnItsPosition() {
        val images = listOf(
            CompressedImage("a.jpg", Phone.addPhoto(store, "a.jpg", 200), "101.4 KB", "90.27 KB"),
            CompressedImage("b.jpg", Phone.addPhoto(store, "b.jpg", 200), "225.58 KB", "199.91 KB"),
        )
        val tapped = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompressedImageGrid(Modifier, images, FirebaseAnalytics.getInstance(context), 0) { tapped += it } }
        Phone.idle()
        val root = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The clickable nodes, in tree order, are taken as the cards; the text assertion below
        // checks that they are exactly the two cards in list order.
        val cards = nodes(root.semanticsOwner.rootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val texts = cards.map { card -> card.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf(listOf("a.jpg", "101.4 KB", "90.27 KB"), listOf("b.jpg", "225.58 KB", "199.91 KB")), texts)
        // Tapping the second card must hand back position 1, its index in the list.
        cards[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(1), tapped)
    }
}
