package app.ads

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.ExitDialogFooter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.Phone
import dordeza.bulk.image.compressor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The ads as the app places them: the exit dialog's native ad, the interstitial after a compress, the review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun fill() {
        MobileAds.noFill = false
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull<Int, T> { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun footer(onRemoveAds: () -> Unit): NativeAdView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ExitDialogFooter(Modifier, FirebaseAnalytics.getInstance(context), onRemoveAds) }
        repeat(3) { Phone.idle() }
        return find(activity.window.decorView, NativeAdView::class.java)!!
    }

    @Test
    fun theExitDialogFooterShowsTheNativeTestAdAndItsRemoveAdsButtonRunsTheFootersClick() {
        var removeAds = 0
        val ad = footer { removeAds++ }
        assertEquals("Test Ad: Native", (ad.headlineView as TextView).text)
        assertEquals("This is a test native ad.", ad.findViewById<TextView>(R.id.tvAdBody)!!.text)
        assertEquals("Install", ad.findViewById<Button>(R.id.btnAdCallToAction)!!.text)
        assertEquals(View.GONE, ad.findViewById<View>(R.id.rbAdStars)!!.visibility)
        assertTrue(ad.findViewById<Button>(R.id.btnAdRemoveAds)!!.performClick())
        assertEquals(1, removeAds)
    }

    @Test
    fun withNoFillTheNativeAdViewStaysUnbound() {
        MobileAds.noFill = true
        val ad = footer {}
        assertEquals(null, ad.headlineView)
        assertEquals("", ad.findViewById<TextView>(R.id.tvAdHeadline)!!.text.toString())
    }
}
