/*
 * Checks SwitchLambda kind 4, which receives the result of the system delete prompt. An OK result
 * sends ImagesDeletedEvent and shows no toast; a cancelled one sends the same event and also shows
 * the delete-failed toast.
 */
package app.garrafen.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.gallery.ImagesDeletedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Home's answer to the system's delete prompt (kind 4). */
@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeclinedDeleteShowsTheErrorAndAnAllowedOneRemovesTheImages() {
        val events = mutableListOf<Any?>()
        val answer = SwitchLambda(4, { event: Any? -> events += event }, app)
        answer(ActivityResult(Activity.RESULT_OK, null))
        assertEquals(listOf(ImagesDeletedEvent), events)
        assertNull(ShadowToast.getTextOfLatestToast())

        answer(ActivityResult(Activity.RESULT_CANCELED, null))
        // The event is sent for both results, so the list grows to two, and only the toast tells
        // the outcomes apart.
        assertEquals(listOf(ImagesDeletedEvent, ImagesDeletedEvent), events)
        assertEquals("The images could not be deleted", ShadowToast.getTextOfLatestToast())
    }
}
