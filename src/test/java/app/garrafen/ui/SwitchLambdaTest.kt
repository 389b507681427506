package app.garrafen.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.gallery.ImagesDeletedEvent
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefManager

/** The settings sheet's quality slider and home's answer to the system's delete prompt. */
@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aQualityFromTheSliderIsKeptInTheSettingsStore() {
        val prefs = SharedPrefManager(app)
        val analytics = FirebaseAnalytics.getInstance(app)
        val onAction = GarraFenLambda(GarraFenSettingsViewModel(prefs, analytics), 0)
        // The slider's value is cut to a whole quality.
        SwitchLambda(0, onAction, analytics).invoke(72.9f)
        var quality: Any? = null
        repeat(100) {
            if (quality != 72) {
                Thread.sleep(20)
                Phone.idle()
                quality = runBlocking { prefs.primaryFlow.first() }
            }
        }
        assertEquals(72, quality)
    }

    @Test
    fun aDeclinedDeleteShowsTheErrorAndAnAllowedOneRemovesTheImages() {
        val events = mutableListOf<Any?>()
        val answer = SwitchLambda(4, { event: Any? -> events += event }, app)
        answer(ActivityResult(Activity.RESULT_OK, null))
        assertEquals(listOf(ImagesDeletedEvent), events)
        assertNull(ShadowToast.getTextOfLatestToast())

        answer(ActivityResult(Activity.RESULT_CANCELED, null))
        assertEquals(listOf(ImagesDeletedEvent, ImagesDeletedEvent), events)
        assertEquals("The images could not be deleted", ShadowToast.getTextOfLatestToast())
    }
}
