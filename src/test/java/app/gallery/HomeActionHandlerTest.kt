/*
 * Checks that the selection bar's delete handler calls its delete lambda directly on the test's
 * default SDK, leaving the confirm state false. With SDK_INT forced to Android 10, it raises the
 * confirm state instead of deleting.
 */
package app.gallery

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The selection bar's delete (HomeActionHandler kind 0) and the Android version it depends on. */
@RunWith(RobolectricTestRunner::class)
class HomeActionHandlerTest {
    @Test
    fun deleteAsksTheSystemFromAndroid11AndRaisesTheConfirmBelow() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val confirm = mutableStateOf(false)
        var deletes = 0
        HomeActionHandler(0, { deletes++ }, analytics, confirm)()
        assertEquals(1, deletes)
        assertFalse(confirm.value)

        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static final field, so it is overwritten by reflection and restored in
        // finally, so that later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            HomeActionHandler(0, { deletes++ }, analytics, confirm)()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // The count stays at 1: below Android 11 the lambda is not called, and the confirm flag is
        // set instead.
        assertEquals(1, deletes)
        assertTrue(confirm.value)
    }
}
