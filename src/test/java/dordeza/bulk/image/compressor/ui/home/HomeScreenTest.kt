package dordeza.bulk.image.compressor.ui.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import gallery.GalleryImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer
import kotlin.jvm.internal.k_2

/** The home screen on Android 15 (no permission prompt): its title and options, and what they open. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeShowsTitleAndOptions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = HomeViewModel(
            activity, GalleryImageSource(activity), RemoteConfigInitializer(activity),
            FirebaseAnalytics.getInstance(activity), SharedPrefManager(activity), SavedStateHandle(),
        )
        val opened = mutableListOf<String>()
        activity.setContent {
            MaterialTheme {
                k_2.o(
                    Modifier, viewModel, 0, { opened += "premium" }, { opened += "viewer $it" },
                    { opened += "bulk" }, { opened += "single" }, { opened += "more" },
                )
            }
        }
        Phone.idle()
        val texts = Phone.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bulk Image Compressor", "Bulk compress", "Compress to MB/KB")))
        Phone.tap(activity, "Compress to MB/KB")
        Phone.tap(activity, "Bulk compress")
        Phone.tap(activity, "More options")
        assertEquals(listOf("single", "bulk", "more"), opened)
    }
}
