/*
 * Renders home's composables in a bare ComponentActivity instead of the full app. Navigation
 * therefore doesn't happen; it is recorded, because showHome passes k_2.o lambdas that append a
 * label to opened, and tests assert that list. Saved images come from SavedImages, registered
 * under the MediaStore authority before the screen loads, so GalleryImageSource reads one row. The
 * gallery is a lazy grid whose items appear only after frames are drawn and measured. That is why
 * the image test polls with frame() and why the long press walks the semantics tree itself.
 */
package dordeza.bulk.image.compressor.ui.home

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import dordeza.bulk.image.compressor.ui.home.homeimageviewer.HomeImageViewerScreen
import dordeza.bulk.image.compressor.ui.home.homeimageviewer.HomeImageViewerViewModel
import gallery.GalleryImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer
import kotlin.jvm.internal.k_2

/** The home screen on Android 15 (no permission prompt). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val opened = mutableListOf<String>()

    private fun showHome(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = homeViewModel(activity)
        activity.setContent {
            MaterialTheme {
                // The lambdas record destinations in call order. The viewer lambda adds its
                // argument, so tapping the first image records "viewer 0".
                k_2.o(
                    Modifier, viewModel, 0, { opened += "premium" }, { opened += "viewer $it" },
                    { opened += "bulk" }, { opened += "single" }, { opened += "more" },
                )
            }
        }
        Phone.idle()
        return activity
    }

    /**
     * Built with the same arguments HomeDeleteTest uses, and with a fresh SavedStateHandle, so no
     * saved route or selection carries over.
     */
    private fun homeViewModel(activity: ComponentActivity) = HomeViewModel(
        activity, GalleryImageSource(activity), RemoteConfigInitializer(activity),
        FirebaseAnalytics.getInstance(activity), SharedPrefManager(activity), SavedStateHandle(),
    )

    @Test
    fun viewerShowsTheSavedImageAtTheRoutesPosition() {
        // Registering under MediaStore.AUTHORITY sends this test's media store queries to
        // SavedImages.
        Robolectric.buildContentProvider(SavedImages::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The viewer takes its position from this handle key. 0 picks the first and only saved
        // image.
        val viewer = HomeImageViewerViewModel(
            SavedStateHandle(mapOf("currentImagePositionInLazyCompressedImages" to 0)), FirebaseAnalytics.getInstance(activity),
        )
        activity.setContent { MaterialTheme { HomeImageViewerScreen(Modifier, homeViewModel(activity), viewer) } }
        Phone.settle(activity)
        // The date line is matched only by prefix. The prefix is derived from the row's
        // date_modified.
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).any { it.startsWith("Nov 14, 2023 · ") })
    }

    /** The phone's media store holds one image the app saved. */
    class SavedImages : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "date_modified", "_size")).apply {
                // The columns are id, name, modification time in seconds and size in bytes. The
                // same single row answers every query, whatever projection, selection or sort is
                // asked for.
                addRow(arrayOf<Any>(7L, "beach.jpg", 1_699_963_200L, 120_000L))
            }
        /**
         * Writes do nothing: insert gives null, and delete and update report 0 rows, so only reads
         * work here.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /** Lets the main thread run for a while and draws a frame, which measures the lazy grid. */
    private fun frame(activity: ComponentActivity, millis: Long = 50) {
        // idleFor advances the looper clock, so delayed work queued for this span also runs, not
        // just work already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Every call overwrites the same file, so after a run it holds the last frame drawn.
        Phone.draw(activity, File("target/home-gallery.png"))
    }

    /**
     * Searches depth-first, trying children before the node itself. The any stops at the first
     * success, so at most one long-click action runs. A node matches only if its content
     * description contains the text and its OnLongClick action exists and returns true; a missing
     * action gives null, which does not count.
     */
    private fun longPress(node: SemanticsNode, text: String): Boolean =
        node.children.any { longPress(it, text) } ||
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true &&
                node.config.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() == true)

    @Test
    fun homeListsTheSavedImagesUnderTheirDateOpensAndSelectsThem() {
        Robolectric.buildContentProvider(SavedImages::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        val activity = showHome()
        // The grid fills only after loading and measuring, so this polls for up to 10 s and draws
        // a frame on each pass. On timeout the assert below prints the texts that were seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!Phone.texts(activity).contains("beach.jpg") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            frame(activity)
        }
        val texts = Phone.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nov 14, 2023", "beach.jpg")))
        // A tap outside selection mode opens the viewer on the image (ImageClickLambda).
        Phone.tap(activity, "beach.jpg")
        assertEquals(listOf("viewer 0"), opened)

        // A long press selects the image and shows the selection bar; a tap then deselects it.
        val root = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Invokes the semantics action with no touch events. The result is true only if a matching
        // node handled it.
        assertTrue(longPress(root.semanticsOwner.rootSemanticsNode, "beach.jpg"))
        // A full second lets the selection bar finish appearing before its text is read.
        frame(activity, 1000)
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("1 selected"))
        // In selection mode the same tap deselects instead of opening the viewer. With nothing
        // left selected, the bar goes away.
        Phone.tap(activity, "beach.jpg")
        frame(activity, 1000)
        assertFalse(Phone.texts(activity).toString(), Phone.texts(activity).contains("1 selected"))
    }

    @Test
    fun permissionCardAsksForTheStoragePermission() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // k_2.P is rendered on its own, so only its permission callback can be recorded.
        activity.setContent { MaterialTheme { k_2.P { opened += "permission request" } } }
        Phone.idle()
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("Allow access to your photos so the app can show the images it has compressed."))
        Phone.tap(activity, "Grant permission")
        assertEquals(listOf("permission request"), opened)
    }

    @Test
    fun homeShowsTitleAndOptions() {
        val activity = showHome()
        val texts = Phone.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bulk Image Compressor", "Bulk compress", "Compress to MB/KB")))
        // The taps come in a different order from the labels on screen. opened must match the tap
        // order, which ties each button to exactly one lambda.
        Phone.tap(activity, "Compress to MB/KB")
        Phone.tap(activity, "Bulk compress")
        Phone.tap(activity, "More options")
        assertEquals(listOf("single", "bulk", "more"), opened)
    }
}
