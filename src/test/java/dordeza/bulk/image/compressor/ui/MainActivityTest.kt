/*
 * Launches the app as the launcher would and checks its first screen. One ComposeView must fill
 * the content frame, the home texts must appear, and the status bar must take the theme's
 * background color.
 */
package dordeza.bulk.image.compressor.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.robolectric.RobolectricTestRunner
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startSetsComposeContentNavHostAndStatusBar() {
        val activity = Phone.launch()
        val frame = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Exactly one child: the composition is the whole content, with no views beside it.
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is ComposeView)
        assertTrue(Phone.texts(activity).containsAll(listOf("Bulk Image Compressor", "Bulk compress", "Compress to MB/KB")))
        // The system-bar effect paints the status bar with the theme's background: on API 31 and up the
        // app theme takes the system palette's neutral 10.
        assertEquals(activity.getColor(android.R.color.system_neutral1_10), activity.window.statusBarColor)
    }
}
